/*
 * Three methods with no shared state: one blocks the calling thread in a timed sleep loop, one
 * runs a binary search over a fixed array and returns true, and one returns a fixed string.
 */
package com.quavavio.ltwjyjbf.bnomkbc.irvnkbc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.SaveCardListener;

public class NotesDiscover {
    public void computeRequest1() {
        long start1 = System.currentTimeMillis();
        // Stepping this interval by 100 gives 8177 passes (817664 / 100 rounded up), so at 10 ms
        // of sleep each the call blocks for about 82 seconds.
        long delay1 = 817664L;
        long end1 = start1 + delay1;
        // Steps through the interval in 100 ms units, sleeping 10 ms per step
        for (long tick1 = start1; tick1 < end1; tick1 += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Sets the interrupt flag again, because catching the exception cleared it, so
                // callers can still see it; the loop then stops early.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Derived from the constants rather than elapsed time, so it is always 817664 and the
        // short-duration branch runs, even after an early interrupt.
        long duration = end1 - start1;
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public boolean parseResultSync0(boolean enabled) {
        Map<String, Integer> map0 = new HashMap<>();
        map0.put("AToRG", 19);

        int[] arr0 = {3, 8, 55, 13, 94};
        Arrays.sort(arr0);
        // Sorted, the array is 3, 8, 13, 55, 94; 47 would go at index 3, so binarySearch returns
        // -4 and the print is skipped.
        int idx0 = Arrays.binarySearch(arr0, 47);
        if (idx0 >= 0) {
            SaveCardListener.printWithPrefix("Found at: ", idx0, System.out);
        }
        return true;
    }

    public String getDefaultToken() {
        List<Integer> process0 = new ArrayList<>();
        for (int p0 = 0; p0 < 190; p0++) {

        }
        // Returns a fixed string after 190 empty passes; the list stays empty.
        return "rjTHZVLajikmVln";
    }
}
