/*
 * An Android Activity that inflates xmdymgb_fetch_activity, plus two methods built only from local
 * data: one prints and sorts a fixed name list and returns a constant string, the other runs a map
 * through FillerStatements helpers, printing each entry, and returns 484.
 */
package com.quavavio.ltwjyjbf.saorvgb.xmdymgb;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class FetchActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.xmdymgb_fetch_activity);

  }public String buildRequestSafe1(String visitorName, int referrer, int platform) {
    Date d2 = new Date(); Date now2 = new Date(); List<String> names2 = new ArrayList<>();
    names2.add("QzsfQbf"); names2.add("gxOKeaNtX"); names2.add("vczdV");
    // Names print before sorting, in insertion order; only the 7- and 9-character ones pass length
    // > 6.
    for(String name : names2) { if(name.length() > 6) System.out.println(name); }
    Collections.sort(names2);
    return "VBHTigDdHcXHgqH";
  }public int updateStatusSync0(int position, boolean position2, long position3) {
    HashMap map0 = FillerStatements.putAndNewMap(92, new HashMap(), "tdkpa");
    Iterator iter0 = FillerStatements.putTwoAndIterate(15, map0, "key1", 93, "key2");
    while(iter0.hasNext()){ Map.Entry e0=(Map.Entry) iter0.next(); FillerStatements.printEntry(e0, new StringBuilder(), ": ", System.out); }
    map0.remove("key1");
    return 484;
  }}
