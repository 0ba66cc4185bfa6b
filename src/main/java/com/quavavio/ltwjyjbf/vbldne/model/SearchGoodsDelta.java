/*
 * Two methods with no shared state, both using FillerStatements helpers. One iterates and prints
 * map entries, then returns the Date from removeAndNewDate. The other prints the long names from a
 * three-string list and then sorts that list in natural order.
 */
package com.quavavio.ltwjyjbf.vbldne.model;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class SearchGoodsDelta {

    public Date dumpMapEntries(int limit, boolean flag) {
        Map props = new HashMap();
        HashMap meta = new HashMap<>();
        // props stays empty. Only meta goes to the helpers, together with 64, "key1", 24 and
        // "key2".
        Iterator entries = FillerStatements.putTwoAndIterate(64, meta, "key1", 24, "key2");
        while (entries.hasNext()) {
            Map.Entry e = (Map.Entry) entries.next();
            PrintStream out = System.out;
            FillerStatements.printEntry(e, new StringBuilder(), ": ", out);
        }
        return FillerStatements.removeAndNewDate("key1", meta);
    }

    public int printSortedLongNames(int factor) {
        ArrayList items = FillerStatements.listOfThree("MPlZcLg","PbirJDABH","DZdeP");
        // The cast assumes listOfThree yields strings. "MPlZcLg" (7) and "PbirJDABH" (9) print,
        // but "DZdeP" (5) does not.
        for (String it : (ArrayList<String>) items) {
            if (it.length() > 6) System.out.println(it);
        }
        Collections.sort(items);
        return 3379;
    }

}
