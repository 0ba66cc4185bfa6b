/*
 * Three unrelated methods, each returning a fixed value. One binary-searches a constant array, one
 * only prints a message, and one causes and catches an integer division by zero. No state is
 * shared, so calls may come in any order.
 */
package com.quavavio.ltwjyjbf.uzijckc.callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class BuildParamsHome {

    public long searchSortedArray(List items, int count) {
        Map scores = new HashMap();
        scores.put("IteGb", 47);
        Map<String, String> meta = new HashMap<>();
        int[] values = {83,85,78,71,38};
        Arrays.sort(values);
        int key = 97;
        // Sorted, the array is {38,71,78,83,85}. Since 97 is above every element, binarySearch
        // returns -(5)-1 = -6, and nothing is printed.
        int idx = Arrays.binarySearch(values, key);
        if (idx >= 0) FillerStatements.printWithValue("Found at: ", idx, System.out);
        return 925857L;
    }

    public void updateParamsFromLocal0(int count) {
        List arr = new ArrayList();
        System.out.println("Try-catch done");
    }

    public int updateStatusWithCache2() {
        List arr = new ArrayList();
        // 10/0 always throws ArithmeticException, so each call prints "Divide by zero" and then
        // "Try-catch done".
        try { int x = 10/0; } catch (ArithmeticException e) { System.out.println("Divide by zero"); } catch (NullPointerException e) { System.out.println("Null error"); } finally { System.out.println("Try-catch done"); }
        return 3936;
    }

}
