/*
 * Three methods on fixed data. The first runs a long timed sleep loop and returns an empty map.
 * The second walks a map filled through FillerStatements.putTwoAndIterate and returns the date
 * from removeAndNewDate. The third catches a division by zero and returns the current date.
 */
package com.dream.common.utils.dto;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class PaymentGroup {

    public Map waitAndReturnMap(boolean flag) {
        List<String> arrayList = new ArrayList<>();
        String aToken = "DHqEmykU";
        arrayList.add(aToken);
        List<String> anotherArrayList = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        // With 100 added for each 10 ms sleep, 2845671 needs 28457 passes, roughly 285 seconds of
        // blocking on the calling thread.
        long duration = 2845671;
        long endTime = startTime + duration;
        long current = startTime;
        while (current < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Sleep clears the interrupt status, so it is restored here and the wait ends.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            current += 100;
        }
        long durationMillis = endTime - startTime;
        // 2845671 exceeds 1,800,000, so "Long duration" is printed.
        if (durationMillis > 30 * 60 * 1000) { // More than 30 minutes
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        Map<String, String> stringMap = new HashMap<>();
        return stringMap;
    }

    public Date printMapAndLookupKey1(List list) {
        HashMap map = new HashMap();
        Iterator iterator = FillerStatements.putTwoAndIterate(11, map, "key1", 82, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        String aString = "key1";
        // This runs after the loop, so every entry is printed before removeAndNewDate receives the
        // map along with "key1".
        return FillerStatements.removeAndNewDate(aString, map);
    }

    public Date tryDivideAndGetDate() {
        try {
            // This always throws ArithmeticException; both messages print before a new Date is
            // returned.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new Date();
    }
}
