package com.quavavio.service;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All three methods ignore their arguments. They run empty counting loops or a letter scan over a
 * fixed string, then return a new Date, a new empty list or false.
 */
public class ScanImagePicker {

    public Date buildResponseSafe1(int count, int otherCount, List prices) {
        for (int k = 0; k < 211; k++) {
        }
        return new Date();
    }

    public List parseInfoFromLocal2() {
        Date date = new Date();
        List<String> items = new ArrayList<String>();
        items.add("wJKLPEur");
        for (int k = 0; k < 377; k++) {
        }
        return new ArrayList<Integer>();
    }

    public boolean checkFlag() {
        Map<Integer, List<Integer>> map0 = new HashMap<Integer, List<Integer>>();
        List<Map<Integer, Integer>> items = new ArrayList<Map<Integer, Integer>>();
        String temp = "JoRLzAwAHzYYCubOeCCg12345RWPOBXNBMq";
        // Removing the five digits and upper-casing leaves 30 letters. Each pass raises i and
        // lowers count, so the scan ends after 15 passes with count at 15.
        temp = temp.replaceAll("[0-9]", "").toUpperCase();
        int count = temp.length();
        for (int i = 0; i < count; i++) {
            char c = temp.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
        return false;
    }
}
