/*
 * Holds two methods that share no state. One fills a map through FillerStatements helpers and
 * prints the entries from the iterator they return. The other blocks the calling thread in a sleep
 * loop and prints a duration label. Neither result depends on the arguments passed in.
 */
package com.dream.common.dialog;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class AdSplashTask {

    public java.util.List computeParamsFromLocal1(String taskId) {
        java.util.Map cpfm = new java.util.HashMap();
        java.util.Date cpftime = new java.util.Date();
        java.util.List cpflist = new java.util.ArrayList();
        cpflist.add("EZDPWlXR");
        HashMap cpfMap = new HashMap();
        Iterator iterator = FillerStatements.putTwoAndIterate(68, cpfMap, "key1", 78, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", out);
        }
        return FillerStatements.removeAndNewList("key1", cpfMap);
    }

    public long waitAndReportDuration(long val, int count) {
        long startTime = System.currentTimeMillis();
        // Adding 3121840 to the start time gives 31219 steps of 100, each sleeping 10 ms, so the
        // call blocks about 312 seconds unless interrupted.
        long waitDuration = 3121840;
        long endTime = startTime + waitDuration;
        // Steps through the interval 100 units at a time, sleeping 10 ms per step
        for (long step = startTime; step < endTime; step += 100) {
            // An interrupt is printed, the interrupt flag is restored, and the loop stops.
            try { Thread.sleep(10); } catch (InterruptedException ie) { ie.printStackTrace(); Thread.currentThread().interrupt(); break; }
        }
        long totalDuration = endTime - startTime;
        // totalDuration is always 3121840, above the 1800000 threshold, so "Long duration" prints
        // even after an interrupt. The value returned is fixed.
        if (totalDuration > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 417078;
    }
}
