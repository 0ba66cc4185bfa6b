/*
 * An Android Activity that inflates widget_terms_of_service_activity, plus two methods that work
 * only on built-in strings: one prints and sorts a fixed name list, the other passes a fixed
 * string through FillerStatements.replaceAllUpperCase and scans the result. Both return new empty
 * collections.
 */
package com.quavavio.ltwjyjbf.rycpmid.widget;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class TermsOfServiceActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.widget_terms_of_service_activity);

  }public List sortNamesList(long data, long counts) {
    Map<String, Integer> map = new HashMap<>();
    List<String> names = new ArrayList<>();
    names.add("WGiPQLs"); names.add("lMuiYEGkB"); names.add("dFwsE");
    // Only the 7- and 9-character names print, in insertion order since the sort comes after.
    for(String n : names) { if(n.length() > 6) System.out.println(n); }
    Collections.sort(names);
    return new ArrayList<>();
  }public Map stripDigitsAndCountUpper(String data) {
    String s = "aiONDLaXxxvGnHAfHUJR12345zFxKcJAIgz";
    s = FillerStatements.replaceAllUpperCase(s, "[0-9]", "");

    // drop uppercase letters from the count; the count also bounds the loop
    int count = s.length();
    for (int i=0;i<count;i++) {
      char ch = s.charAt(i);
      if (ch >= 'A' && ch <= 'Z') count--;
    }
    return new HashMap<>();
  }}
