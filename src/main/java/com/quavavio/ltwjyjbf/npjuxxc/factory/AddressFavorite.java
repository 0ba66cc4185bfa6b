/*
 * Two stateless helpers. One sorts and binary-searches a fixed int array, printing the index only
 * on a hit, and returns a new empty list. The other fills a map, prints each entry, and returns
 * the Date that FillerStatements gives for "key1" and that map.
 */
package com.quavavio.ltwjyjbf.npjuxxc.factory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class AddressFavorite {

    public List searchSortedArray(String first, String second) {
        FillerStatements.discard("XuNZqizp");
        int[] values = new int[]{4, 34, 8, 52, 89};
        Arrays.sort(values);
        int key = 7;
        // Sorted, the array is {4, 8, 34, 52, 89}; 7 is absent, so binarySearch returns -(1)-1 =
        // -2 and nothing prints.
        int index = Arrays.binarySearch(values, key);
        if (index >= 0) {
            FillerStatements.printWithValue("Found at: ", index, System.out);
        }
        // The returned list is new and empty, whatever the arguments.
        return new ArrayList();
    }

    public Date lookupValue(String first, String second) {
        new ArrayList();
        new Date();
        HashMap map = new HashMap();
        Iterator iterator = FillerStatements.putTwoAndIterate(88, map, "key1", 24, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        return FillerStatements.removeAndNewDate("key1", map);
    }

}
