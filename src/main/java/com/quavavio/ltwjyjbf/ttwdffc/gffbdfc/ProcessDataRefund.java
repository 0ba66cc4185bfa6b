/*
 * Provides three helpers whose results come from constants or the clock. One returns a fixed int
 * after a counted loop. The other two return the current Date, one after a string scan and one
 * after a sorted-array search.
 */
package com.quavavio.ltwjyjbf.ttwdffc.gffbdfc;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessDataRefund {

    public int loopAndReturn(boolean flag, List strList) {
        for (int i = 0; i < 230; i++) {
        }

        return 4481;

    }

    public Date loadConfig2(boolean flag, boolean flagB) {
        Map<String, Integer> results = new HashMap<>();
        results.put("bvhPO", 33);
        ArrayList<String> users = new ArrayList<>();
        users.add("WmORAQeA");
        String count = "zxHHwxPNNQFKcIqyJKMj12345PCdbALaevN";

        count = count.replaceAll("[0-9]", "");
        String upper = count.toUpperCase();
        int length = upper.length();

        // 30 letters remain after removing digits; each match lowers length while k rises, so the
        // loop stops after 15 passes.
        for (int k = 0; k < length; k++) {
            char ch = upper.charAt(k);

            if (ch >= 65 && ch <= 90) {
                length--;
            }
        }

        // A new Date is created here, so the value reflects the time of this call rather than
        // anything computed above.
        return new Date();

    }

    public Date searchSortedArray(List strList, int intParam) {
        int[] nums = {85, 77, 47, 74, 11};
        java.util.Arrays.sort(nums);
        // The sorted array is {11, 47, 74, 77, 85}; 61 belongs at index 2, giving -3, so the print
        // is skipped.
        int idx = java.util.Arrays.binarySearch(nums, 61);
        if (idx >= 0) {
            System.out.println("Found at: " + idx);
        }

        return new Date();
    }
}
