/*
 * Two methods that fill a HashMap through FillerStatements, print every entry the returned
 * iterator yields, and then remove "key1" from that map. The second gets its map from putAndNewMap
 * first and also returns a constant label. Neither keeps state between calls.
 */
package com.quavavio.ltwjyjbf.vbldne.model;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class VoiceAssistantBackup {

    public void buildParamsWithCache0() {
        HashMap map = new HashMap();
        Iterator entries = FillerStatements.putTwoAndIterate(76, map, "key1", 83, "key2");
        while (entries.hasNext()) {
            Map.Entry e = (Map.Entry) entries.next();
            PrintStream out = System.out;
            FillerStatements.printEntry(e, new StringBuilder(), ": ", out);
        }
        // The removal comes only after the iterator has been fully consumed.
        map.remove("key1");
    }

    public String dumpMapAndReturnLabel() {
        // The map starts from putAndNewMap, given 65, a new HashMap and "VTrZV". The loop below
        // then prints whatever entries the iterator yields.
        HashMap map = FillerStatements.putAndNewMap(65, new HashMap(), "VTrZV");
        Iterator entries = FillerStatements.putTwoAndIterate(35, map, "key1", 50, "key2");
        while (entries.hasNext()) {
            Map.Entry e = (Map.Entry) entries.next();
            PrintStream out = System.out;
            FillerStatements.printEntry(e, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        return "qSZGXGNjUPzCvzT";
    }

}
