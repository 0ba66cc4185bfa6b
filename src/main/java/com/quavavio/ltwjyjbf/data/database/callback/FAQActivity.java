/*
 * An Activity that inflates its layout in onCreate and has three helpers that scan fixed strings
 * or names, or loop without a body, and then return constants.
 */
package com.quavavio.ltwjyjbf.data.database.callback;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FAQActivity extends Activity {
  public int countUppercaseLetters() {
    ArrayList list = new ArrayList();
    // Once the five digits are removed, 30 characters are left, and toUpperCase makes every one of
    // them an uppercase letter.
    String text = "oIWTrPGPaoslzNrxYidB12345JtKHrYDVlx".replaceAll("[0-9]", "").toUpperCase();
    int length = text.length();

    // Shrinks the loop bound once per uppercase letter
    for(int i = 0; i < length; ++i) {
      char letter = text.charAt(i);
      if (letter >= 'A' && letter <= 'Z') {
        // Every character passes the test, so i rises while length falls; the loop stops after 15
        // passes with i = length = 15, and the returned 6341 does not depend on this.
        --length;
      }
    }

    return 6341;
  }

  public String printLongNames(List items, boolean flag) {
    ArrayList emptyList = new ArrayList();
    ArrayList tags = new ArrayList();
    tags.add("aTgJZefy");
    HashMap map = new HashMap();
    ArrayList names = new ArrayList();
    names.add("rFiNScA");
    names.add("VDzLZGnLG");
    names.add("HQEUP");
    Iterator iterator = names.iterator();

    while(iterator.hasNext()) {
      String name = (String)iterator.next();
      // The 7- and 9-character names print in insertion order and the 5-character name does not;
      // the sort happens after printing.
      if (name.length() > 6) {
        System.out.println(name);
      }
    }

    Collections.sort(names);
    return "CGbxMpUEhLUJkIX";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.callback_faq_activity);
  }

  public boolean loadResult2(int first, int second) {
    // The loop runs 417 passes with an empty body, and true is returned for any arguments.
    for(int i = 0; i < 417; ++i) {
      ;
    }

    return true;
  }
}
