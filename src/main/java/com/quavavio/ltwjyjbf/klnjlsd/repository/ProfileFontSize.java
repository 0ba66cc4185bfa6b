/*
 * Two standalone helpers that share no state and return constants. One prints each entry from the
 * iterator that FillerStatements hands back for a new map, then removes "key1". The other
 * binary-searches a sorted constant array.
 */
package com.quavavio.ltwjyjbf.klnjlsd.repository;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class ProfileFontSize {

    
    public boolean dumpMapEntries(int itemId, int count, String token) {
    HashMap<String, Integer> categoryHashMap = new HashMap();
    Iterator entryIterator = FillerStatements.putTwoAndIterate(88, categoryHashMap, "key1", 32, "key2");
    while(entryIterator.hasNext()) {
    Map.Entry customerEntry = (Map.Entry) entryIterator.next();
    PrintStream out = System.out;
    FillerStatements.printEntry(customerEntry, new StringBuilder(), ": ", out);
    }
    // The removal comes only after the loop has finished with the iterator.
    categoryHashMap.remove("key1");
    return false;
    }

    public String findInSortedArray(int limit, boolean email) {
    int[] adminArray = {25, 33, 31, 60, 94};
    Arrays.sort(adminArray);
    // The sorted array is {25, 31, 33, 60, 94}. Because 28 falls between 25 and 31, binarySearch
    // returns -(1)-1 = -2 and nothing is printed.
    int categoryIndex = Arrays.binarySearch(adminArray, 28);
    if (categoryIndex >=0) {
    FillerStatements.printWithValue("Found at: ", categoryIndex, System.out);
    }
    return "YsxymfCXMZKPFcH";
    }

    
}
