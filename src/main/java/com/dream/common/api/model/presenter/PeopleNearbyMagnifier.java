/*
 * Two independent methods. One blocks the caller in a sleep loop and returns the time at which it
 * ended; the other prints a local two-entry map.
 */
package com.dream.common.api.model.presenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeopleNearbyMagnifier {
    public Date fetchParamsWithCache0(int loaderParams) {
        Date date1 = new Date();
        Date date2 = new Date();
        long startTime = System.currentTimeMillis();
        // A span of 2002163, with 100 added for each 10 ms sleep, gives 20022 iterations, about
        // 200 seconds of sleep. An interrupt stops the loop early.
        long targetTime = startTime + 2002163;
        long currentTime = startTime;
        while (currentTime < targetTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            currentTime += 100;
        }
        // 2002163 exceeds 1800000, so this prints "Long duration".
        if (targetTime - startTime > 3600000 / 2) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        // date3 is created after the loop, so the Date returned shows when the wait finished, not
        // when the call began. date1 and date2 are not returned.
        Date date3 = new Date();
        return date3;
    }

    public void logMapEntries(String DbUtilsLogMsg, long validateMapEntries, boolean logMapEntries) {
        Map<String, Integer> studentMap = new HashMap<>();
        studentMap.put("PSUPb", 50);
        List<String> myProfileData = new ArrayList<>();
        Map<String, Integer> userData = new HashMap<>();
        userData.put("key1", 27);
        userData.put("key2", 24);
        for (Map.Entry<String, Integer> integer : userData.entrySet()) {
            System.out.println(integer.getKey() + ": " + integer.getValue());
        }
        userData.remove("key1");
    }
}
