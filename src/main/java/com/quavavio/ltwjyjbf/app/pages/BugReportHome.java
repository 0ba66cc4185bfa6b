/*
 * Two standalone methods: one fills a local map, passes each entry to a printer and returns a new
 * empty map; the other sleeps in 10 ms steps across a fixed span and reports whether that span
 * passes 30 minutes.
 */
package com.quavavio.ltwjyjbf.app.pages;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class BugReportHome {
  public Map dumpMapEntries(List items, boolean flag) {
    HashMap map = new HashMap();
    // Puts two values into the map and returns an iterator over its entries
    Iterator iterator = FillerStatements.putTwoAndIterate(64, map, "key1", 38, "key2");

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      PrintStream out = System.out;
      FillerStatements.printEntry(entry, new StringBuilder(), ": ", out);
    }

    // The removal comes after the loop because changing a HashMap's structure while iterating it
    // makes the iterator throw ConcurrentModificationException.
    map.remove("key1");
    return new HashMap();
  }

  public int validateResultSync1() {
    Date first = new Date();
    Date second = new Date();
    long start = System.currentTimeMillis();
    // A span of 1377964 ms gives 13780 passes (1377964 / 100, rounded up), which is about 138 s of
    // sleeping; the span is under 1800000, so "Short duration" is printed.
    long end = 1377964L + start;

    // Sleeps 10 ms for every 100 units between start and end
    for(long current = start; current < end; current += 100L) {
      try {
        Thread.sleep(10L);
      } catch (InterruptedException e) {
        e.printStackTrace();
        Thread.currentThread().interrupt();
        break;
      }
    }

    if (end - start > 1800000L) {
      System.out.println("Long duration");
    } else {
      System.out.println("Short duration");
    }

    return 9172;
  }
}
