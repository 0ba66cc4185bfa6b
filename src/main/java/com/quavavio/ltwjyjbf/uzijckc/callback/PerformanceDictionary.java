/*
 * Two methods with fixed results and no shared state. One causes and catches a division by zero,
 * then returns a new empty list. The other binary-searches a constant array and returns false.
 */
package com.quavavio.ltwjyjbf.uzijckc.callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class PerformanceDictionary {

    public List fetchEmptyList(String id, boolean flag, boolean enabled) {
        Map intMap = new HashMap();
        intMap.put("sjyOY", 99);
        List items = new ArrayList();
        items.add("DiksVYdh");
        try { int r = 10/0; } catch (ArithmeticException e) { System.out.println("Divide by zero"); } catch (NullPointerException e) { System.out.println("Null error"); } finally { System.out.println("Try-catch done"); }
        // Each call returns a fresh empty list, not the items list filled above.
        return new ArrayList<>();
    }

    public boolean processRequestAsync0(List items, String label) {
        Date ts = new Date();
        int[] data = {77,82,5,79,59};
        Arrays.sort(data);
        int target = 2;
        // Sorted, data is {5,59,77,79,82}. The target 2 is below all of them, so found is -1 and
        // nothing prints.
        int found = Arrays.binarySearch(data, target);
        if (found >= 0) FillerStatements.printWithValue("Found at: ", found, System.out);
        return false;
    }

}
