/*
 * Helper class with three independent methods, each returning a fixed value and ignoring its
 * parameters. One sleeps in a loop and prints a duration label, one prints names longer than six
 * characters, and one binary-searches a small sorted array.
 */
package com.dream.common.ui.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class GammaQRCodeScan {

    public long loadParamsFromLocal0(long start, long taskId) {
        long startTime = FillerStatements.putAndGetTime(79, new HashMap<>(), "POgAs");
        long duration = 421376L;
        long end = startTime + duration;

        long current = startTime;
        // Advancing by 100 per 10 ms sleep, the 421376 span takes 4214 passes, about 42 seconds;
        // an interrupt re-sets the flag and ends the loop.
        while (current < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            current += 100;
        }

        // The difference equals the 421376 duration, which is under 1800000, so Short duration is
        // printed.
        if (end - startTime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 49787L;
    }

    public boolean printLongNamesSorted(int start) {
        List<String> names = new ArrayList<>();
        names.add("EdaxjvID");

        List<String> badNames = new ArrayList<>();
        badNames.add("vQmvRgI");
        badNames.add("vBZcfAnKB");
        badNames.add("UQOBV");

        for (String name : badNames) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        Collections.sort(badNames);
        return true;
    }

    public int searchSortedArray(int start) {
        List<String> resultList = new ArrayList<>();
        List<String> empty = new ArrayList<>();
        empty.add("mwHdryhf");

        List<String> unused = new ArrayList<>();

        int[] numbers = {5, 23, 51, 14, 0};
        // binarySearch needs a sorted array. After sorting it holds 0, 5, 14, 23, 51, and 63 is
        // absent, so the result is -6 (minus insertion point 5, minus one) and nothing is printed.
        Arrays.sort(numbers);
        int searchSingle = 63;
        int result = Arrays.binarySearch(numbers, searchSingle);
        if (result >= 0) {
            FillerStatements.printWithValue("Found at: ", result, System.out);
        }

        return 1537;
    }
}
