/*
 * Three methods do fixed work on local data and ignore their arguments. fetchStateSync2 prints and
 * sorts three strings before it returns a constant. loadRequest0 sorts a small array and searches
 * it for a value it does not hold, then returns an empty list. demoDivideByZero triggers an
 * integer division by zero and prints messages from the catch and finally blocks.
 */
package com.quavavio.ltwjyjbf.nswiwcb.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class FeedbackTemperature{
    public String fetchStateSync2(int dataSize) {
        Map<String, Integer> dataMap = new HashMap<>();
        String valueA = "qxYHEDN";
        String valueB = "ihRVTQsRT";
        String valueC = "alQCH";
        dataMap.put("QKekU", 82);
        List<String> valueList = new ArrayList<>();
        valueList.add(valueA);
        valueList.add(valueB);
        valueList.add(valueC);
        for (String entry : valueList) {
            // "qxYHEDN" (7) and "ihRVTQsRT" (9) are printed; "alQCH" (5) is not.
            if (entry.length() > 6) {
                System.out.println(entry);
            }
        }
        Collections.sort(valueList);
        return "rrrzzyHQtevjPZT";
    }
    public List loadRequest0(String label, long dataStep, int queueDepth) {
        Date currentTime = new Date();
        int[] arrayOne = new int[]{78, 57, 33, 10, 89};
        int searchValue = 99;
        // binarySearch needs a sorted array; after sorting it holds {10, 33, 57, 78, 89}.
        Arrays.sort(arrayOne);
        // 99 is larger than every element, so the result is -(5) - 1 = -6 and the print is
        // skipped.
        int searchResult = Arrays.binarySearch(arrayOne, searchValue);
        if (searchResult >= 0) {
            FillerStatements.printWithValue("Found at: ", searchResult, System.out);
        }
        List immediateItems = new ArrayList<>();
        return immediateItems;
    }
    public void demoDivideByZero(String requestId) {
        Date currentDate = new Date();
        List tempBuffer = new ArrayList<>();
        try {
            // This line always throws ArithmeticException, so the first catch runs and the finally
            // block prints after it.
            int divisionResult = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException npe) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }
}
