/*
 * Plain class, no fields: buildData0 fills a local map, prints a fixed line and returns a
 * constant; clearNoteMap prints each entry of the iterator from putTwoAndIterate, then removes
 * "key1" from m2.
 */
package com.quavavio.ltwjyjbf.saorvgb.xmdymgb;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class CircleNotes {
  public long buildData0(boolean index, String cursor) {
    Map<String, Integer> conf = new HashMap<>(); conf.put("sJNKp", 99);
    System.out.println("Try-catch done");
    return 421987L;
  }public void clearNoteMap() {
    HashMap m2 = new HashMap();
    Iterator it = FillerStatements.putTwoAndIterate(42, m2, "key1", 96, "key2");
    while(it.hasNext()){ Map.Entry e=(Map.Entry) it.next(); FillerStatements.printEntry(e, new StringBuilder(), ": ", System.out); }
    m2.remove("key1");
  }
}
