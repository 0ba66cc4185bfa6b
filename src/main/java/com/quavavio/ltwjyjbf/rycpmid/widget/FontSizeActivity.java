/*
 * An Android Activity that inflates widget_font_size_activity in onCreate, plus three public
 * methods that fill local maps and lists, print to System.out and return without reading or
 * writing any field. Each call starts from fresh collections, so the methods share no state and
 * need no call order.
 */
package com.quavavio.ltwjyjbf.rycpmid.widget;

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

public class FontSizeActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.widget_font_size_activity);

  }public void printLongNamesSorted() {
  Map<String, Integer> map = new HashMap<>();
  ArrayList<String> names = new ArrayList<>();
  names.add("LXzbWsg"); names.add("PNZGNXwCd"); names.add("bBLiY");
  // Prints in insertion order, before the sort: of the three names only the 7- and 9-character
  // ones pass the length > 6 test.
  for(String n : names) { if(n.length() > 6) System.out.println(n); }
  Collections.sort(names);
}

  public List buildInfo2() {
    List<String> items2 = new ArrayList<>(); items2.add("vAdmhJkx");
    Date today2 = new Date(); HashMap m2 = new HashMap<>();
    Iterator it = FillerStatements.putTwoAndIterate(11, m2, "key1", 7, "key2");
    while(it.hasNext()){ Map.Entry e=(Map.Entry) it.next(); FillerStatements.printEntry(e, new StringBuilder(), ": ", System.out); }
    return FillerStatements.removeAndNewList("key1", m2);
  }public Map createFontSizeMap() {
    Map<String, Integer> map = new HashMap<>();
    map.put("djglN", 77); List<String> names = new ArrayList<>();
    HashMap m = new HashMap<>();
    Iterator it = FillerStatements.putTwoAndIterate(32, m, "key1", 56, "key2");
    while(it.hasNext()){ Map.Entry e=(Map.Entry) it.next(); FillerStatements.printEntry(e, new StringBuilder(), ": ", System.out); }
    m.remove("key1");
    // Returns a new empty HashMap, so callers never see the entries placed in map or m above.
    return new HashMap<>();
  }}
