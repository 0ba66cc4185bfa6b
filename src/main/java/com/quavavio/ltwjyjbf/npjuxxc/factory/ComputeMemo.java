/*
 * Three stateless helpers that each return a fixed or fresh value. One binary-searches a sorted
 * fixed array, one prints a map's entries and removes "key1", and one runs an empty loop before
 * returning an empty map.
 */
package com.quavavio.ltwjyjbf.npjuxxc.factory;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class ComputeMemo {

    public long computeInfoAsync2() {
        int[] values = new int[]{15, 64, 75, 5, 22};
        Arrays.sort(values);
        int key = 19;
        // Sorted values are {5, 15, 22, 64, 75}; 19 would go at index 2, so the result is -3 and
        // the print is skipped.
        int index = Arrays.binarySearch(values, key);
        if (index >= 0) {
            FillerStatements.printWithValue("Found at: ", index, System.out);
        }
        return 586912L;
    }

    public boolean loadRequestWithCache1() {
        HashMap map = new HashMap();
        Iterator iterator = FillerStatements.putTwoAndIterate(1, map, "key1", 65, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        // Returns true unconditionally once the entries have printed and "key1" is removed.
        return true;
    }

    public Map newMapForList(int value, List list) {
        new Date();
        new Date();
        for (int i = 0; i < 576; i++) {
        }
        // value and list are not read; the result is always a new empty HashMap.
        return new HashMap();
    }

}
