/*
 * Three helpers with no shared state and no required call order. One blocks the calling thread in
 * 10 ms sleeps and then prints a duration label. The other two fill a map through
 * FillerStatements, print each entry as key and value joined by ": ", and then drop "key1". None
 * of the arguments are read.
 */
package com.quavavio.ltwjyjbf.mlhymk.handler.helper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class DictionaryFriend {

    /**
     * Blocks for at least about 127.6 s: the 1275765 span gives 12758 ticks, and each one sleeps
     * 10 ms.
     */
    public void logDelay(boolean flag, String text) {
        long startTime = System.currentTimeMillis();
        long delay = 1275765L;
        long endTime = startTime + delay;
        // One 10 ms sleep for every 100 units of the span
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                // An interrupt is logged, the interrupt flag is restored, and the remaining ticks
                // are skipped.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The difference is exactly delay, 1275765, which is below 1800000, so this prints "Short
        // duration".
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public long dumpMapEntries(String text) {
        HashMap map = FillerStatements.putAndNewMap(91, new HashMap(), "Xemhj");
        Iterator iterator = FillerStatements.putTwoAndIterate(30, map, "key1", 99, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        // Returns the fixed 915607 whatever the map held.
        return 915607L;
    }

    public List updateParamsFromRemote2(boolean flag, String text) {
        HashMap map = new HashMap();
        Iterator iterator = FillerStatements.putTwoAndIterate(57, map, "key1", 73, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The returned list is whatever removeAndNewList produces for "key1" and this map.
        return FillerStatements.removeAndNewList("key1", map);
    }

}
