/*
 * Two methods that work on constants: one strips digits from a fixed string and counts it down,
 * the other binary-searches a fixed array.
 */
package com.dream.common.utils.dto;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class HandleTermsOfService {
    public int countUpperCaseAfterStrip(long value, boolean flag, List list) {
        String string = "TXzFRjCFKnMpuuKykGyw12345iyXraETqfN";
        string = string.replaceAll("[0-9]", "");
        string = string.toUpperCase();
        // After stripping, 30 letters remain and all are upper-case. Each pass raises i and lowers
        // count, so the loop stops at i = 15, and 4176 is returned either way.
        int count = string.length();
        // The bound shrinks as upper-case letters are counted off
        for (int i = 0; i < count; i++) {
            char c = string.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
        return 4176;
    }

    public void sortAndSearchArray(boolean flag, String text) {
        Date now = new Date();
        int[] numbers = {21, 22, 5, 47, 7};
        int searchValue = 51;
        Arrays.sort(numbers);
        // 51 exceeds every element, so the result is -6 and nothing prints.
        int result = Arrays.binarySearch(numbers, searchValue);
        if (result >= 0) {
            FillerStatements.printWithValue("Found at: ", result,  System.out);
        }
    }
}
