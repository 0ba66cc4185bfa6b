/*
 * Each method runs a small routine on fixed local data and returns a new Date or a new empty map.
 * None reads its parameters, and the methods share no state.
 */
package com.quavavio.service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class NotesMain {

    public Date searchAndGetDate(List list, boolean flag, boolean otherFlag) {
        List<String> items = new ArrayList<String>();
        Date date0 = new Date();

        int[] list0 = {89, 88, 86, 58, 72};

        Arrays.sort(list0);

        // After sorting, the array is 58, 72, 86, 88, 89. 46 would go before 58, so binarySearch
        // returns -1 and nothing prints.
        int index = Arrays.binarySearch(list0, 46);

        if (index >= 0) {
            FillerStatements.printWithValue("Found at: ", index, System.out);
        }
        return new Date();
    }

    public Date sortAndPrintNames(long limit) {
        String str[] = {"AefJxSb", "pqZUiZQAg", "vtlbU"};
        ArrayList<String> list = FillerStatements.listOfThree(str[0], str[1], str[2]);
        // Names longer than six characters print. The three inputs have lengths 7, 9 and 5.
        for (String val : list) {
            if (val.length() > 6) {
                System.out.println(val);
            }
        }

        Collections.sort(list);
        Date date = new Date();
        return date;
    }

    public Map collectMapEntries(List list0, String key, List list2) {
        HashMap<String, Integer> map = new HashMap();
        Iterator<Map.Entry<String, Integer>> iter = FillerStatements.putTwoAndIterate(17, map, "key1", 36, "key2");
        while (iter.hasNext()) {
            Map.Entry<String, Integer> entry = iter.next();
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // Removing key1 changes only this local map. The returned map is a separate, new empty
        // one.
        map.remove("key1");
        Map<String, List<String>> result = new HashMap<String, List<String>>();
        return result;
    }
}
