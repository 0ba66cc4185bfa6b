/*
 * Two methods with fixed return values. One triggers and catches a division by zero; the other
 * prints a two-entry map and then trims it.
 */
package com.dream.common.api.model.presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class CallLock {
    public int handleResultFromRemote0() {
        FillerStatements.discard("bbXHgkkP");
        try {
            // Integer division by zero throws ArithmeticException. The first catch prints "Divide
            // by zero", then finally prints "Try-catch done". The NullPointerException branch is
            // not reached here.
            int result = 10 / 0;
        } catch (ArithmeticException AharedPreferencesRemote) {
            System.out.println("Divide by zero");
        } catch (NullPointerException AharedPreferencesRemoteErr) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 3372;
    }

    public long validateInfoWithCache1() {
        List<String> myPlayList = new ArrayList<>();
        myPlayList.add("OcWSMXUX");
        List<Integer> eList = new ArrayList<>();
        Map<String, Integer> carList = new HashMap<>();
        carList.put("key1", 93);
        carList.put("key2", 11);
        for (Map.Entry<String, Integer> entry : carList.entrySet()) {
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        carList.remove("key1");
        // Returns 452798 whatever the map holds.
        return 452798L;
    }
}
