/*
 * Two methods that each sort a small int array, binary-search it for a value, print the index only
 * when the value is found, and return a fixed code.
 */
package com.quavavio.ltwjyjbf.lceqchd.constant;

import java.util.HashMap;
import java.util.Map;

import kotlin.collections.unsigned.SaveCardListener;

public class FontSizeMain {
	public int findValueInSortedInts(boolean attempt) {
        int value = 74;
        Map<String, String> map = new HashMap<>();

        int[] sortedArray = {1, 28, 85, 23, 96};
        java.util.Arrays.sort(sortedArray);  // 升序排序
        // Sorted, the array is {1, 23, 28, 85, 96}; 74 is absent, so binarySearch returns -(3)-1 =
        // -4 and nothing prints.
        int index = java.util.Arrays.binarySearch(sortedArray, value);
        if (index >= 0) {
            SaveCardListener.printLabeledInt("Found at: ", index, System.out);
        }
        return 2188;
    }

    public int updateStateWithCache0(int total) {
        final String testData1 = "oOjVHutb";
        SaveCardListener.logMessage(testData1);

        int[] sortedArray = {96, 20, 43, 16, 15};
        java.util.Arrays.sort(sortedArray);  // 升序排序
        // Sorted, the array is {15, 16, 20, 43, 96}; 50 would be inserted at 4, giving -5, so
        // nothing prints.
        int index = java.util.Arrays.binarySearch(sortedArray, 50);
        if (index >= 0) {
            SaveCardListener.printLabeledInt("Found at: ", index, System.out);
        }
        return 7858;
    }
}
