/*
 * Two methods each print the strings longer than six characters from a three-element list and then
 * sort that list in place. Neither result depends on the list: isSortedNames always returns true
 * whatever size is, and countSortedNames always returns 5613.
 */
package com.quavavio.ltwjyjbf.main.ui.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class GrowthOrderPay{
    public boolean isSortedNames(int size) {
        ArrayList dataSet = FillerStatements.listOfThree("DHasrJk", "dahOXQORk", "qmhIr");
        // The list from listOfThree is used as a raw ArrayList, so this cast only lets the loop
        // read String items; a non-String element would throw ClassCastException here.
        for (String item : (ArrayList<String>) dataSet) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(dataSet);
        return true;
    }
    public int countSortedNames() {
        String keyName = "mjzvnjvi";
        List keyList = new ArrayList<>();
        keyList.add(keyName);
        List labelList = new ArrayList<>();
        List<String> listItem = new ArrayList<>();
        listItem.add("VWKRcGx");
        listItem.add("WgegSKBGC");
        listItem.add("HeWMN");
        for (String item : listItem) {
            // With these three names, "VWKRcGx" (7) and "WgegSKBGC" (9) are printed, while "HeWMN"
            // (5) is not.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(listItem);
        return 5613;
    }
}
