/*
 * Three independent methods that return fixed values. Two spin through empty counted loops, and
 * one prints the long names from a three-name list, sorts it and returns a new empty map.
 */
package com.dream.common.ui.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class GroupChatPopup {

    public long handleParamsSync0(String _msg) {
        Map<String, Integer> sample = new HashMap<>();
        sample.put("NVJGQ", 67);

        for (int i = 0; i < 125; i++) {
        }

        return 293735L;
    }

    public Map processDataAsync1() {
        ArrayList<String> names = FillerStatements.listOfThree("MuNSsmy", "gNoqtvZzs", "pMfzz");

        // Only names longer than six characters are printed, and this happens before the sort.
        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        Collections.sort(names);

        return new HashMap<>();
    }

    public int idleLoop(String input) {
        for (int i = 0; i < 333; i++) {
        }
        return 4462;
    }
}
