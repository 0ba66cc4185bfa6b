/*
 * Three methods that print from fixed data and return constants: a one-line message, a length
 * filter and sort over three names, and a printout of a two-entry map.
 */
package com.quavavio.ltwjyjbf.data.database.callback;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class LogCatCompute {
  public String logCompletion(List items) {
    HashMap map = new HashMap();
    Date now = new Date();
    // The same completion text as the try-catch helpers is printed here with no try block, and the
    // method returns a fixed string.
    System.out.println("Try-catch done");
    return "rMlRgekKqQjkoAU";
  }

  public int sortNamesAndPrint(boolean flag) {
    Date now = new Date();
    ArrayList names = new ArrayList();
    names.add("CHLYvmb");
    names.add("dOTdUghcJ");
    names.add("FOrZD");
    Iterator iterator = names.iterator();

    while(iterator.hasNext()) {
      String name = (String)iterator.next();
      // The 7- and 9-character names are printed and the 5-character name is not; the sort
      // afterwards does not change what was printed.
      if (name.length() > 6) {
        System.out.println(name);
      }
    }

    Collections.sort(names);
    return 7917;
  }

  public long printMapEntries(boolean flag, String text, boolean option) {
    HashMap map = FillerStatements.discardAndNewMap("zlZMAYpt");
    // Puts two values into the map and returns an iterator over its entries
    Iterator iterator = FillerStatements.putTwoAndIterate(49, map, "key1", 51, "key2");

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      PrintStream out = System.out;
      FillerStatements.printEntry(entry, new StringBuilder(), ": ", out);
    }

    // The removal waits until iteration ends, because a structural HashMap change mid-loop would
    // make the iterator throw ConcurrentModificationException.
    map.remove("key1");
    return 107842L;
  }
}
