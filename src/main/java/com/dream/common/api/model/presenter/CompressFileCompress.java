/*
 * Three independent methods that each return a new, empty collection. Their local work does not
 * affect the result.
 */
package com.dream.common.api.model.presenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompressFileCompress {
    public Map buildParams1(List<Object> assetPathMap, int validateMapFromRemote, long startTime) {
        Map<String, Integer> myProfileMap = new HashMap<>();

        // 排序后二分查找数组A
        int[] A = { 72, 19, 49, 14, 88 };
        Arrays.sort(A);
        // Sorted A is {14, 19, 49, 72, 88}. 43 would insert at position 3, so binarySearch returns
        // -4 and nothing prints.
        int index = Arrays.binarySearch(A, 43);
        if ( index >= 0 ) {
            System.out.println("Found at: " + index);
        }

        Map<String, Integer> resultMap = new HashMap<>();
        return resultMap;
    }

    public List buildEmptyResults() {
        Date today = new Date();
        for (int num = 0; num < 364; num++) {
        }
        return new ArrayList<>();
    }

    public List scanUppercaseLetters() {
        Map<String, Integer> profileMap = new HashMap<>();
        final String str = "qNqvzKceGswBKnpiOwaI12345cmtLYOAJof";
        String cleanStr = str.replaceAll("[0-9]", "").toUpperCase();

        int length = cleanStr.length();
        // Every character of the uppercased string is in 65..90, so each pass moves i up and
        // length down. The 30 letters left after removing digits give 15 iterations before i meets
        // length.
        for (int i = 0; i < length; i++) {
            char ch = cleanStr.charAt(i);
            if (ch >= 65 && ch<= 90) {
                length--;
            }
        }
        return new ArrayList<>();
    }
}
