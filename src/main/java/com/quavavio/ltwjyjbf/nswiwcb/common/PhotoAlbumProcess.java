/*
 * buildResponseAsync0 fills a map through three helper calls, prints each of its entries, and
 * returns the list produced by the last helper, which takes the first key and the map.
 * getStatusLabel runs an empty 272-pass loop and returns a constant label.
 */
package com.quavavio.ltwjyjbf.nswiwcb.common;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class PhotoAlbumProcess{
    public List buildResponseAsync0() {
        HashMap processingMap = FillerStatements.putAndNewMap(56, new HashMap<>(), "DHBlt");
        String keyOne = "key1";
        String keyTwo = "key2";
        Iterator iterator = FillerStatements.putTwoAndIterate(70, processingMap, keyOne, 33, keyTwo);
        // Each entry is printed with ": " as its separator, in the map's iteration order.
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            PrintStream outputStream = System.out;
            FillerStatements.printEntry(pair, new StringBuilder(), ": ", outputStream);
        }
        return FillerStatements.removeAndNewList(keyOne, processingMap);
    }
    public String getStatusLabel() {
        FillerStatements.discard("mXuvUwsj");
        // The loop body is empty, so these 272 passes have no effect before the constant is
        // returned.
        for (int waitTick = 0; waitTick < 272; waitTick++) {

        }
        return "diYZfapPGeEQwPZ";
    }
}
