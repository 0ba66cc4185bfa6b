/*
 * Holds three independent methods that return fixed numbers. The first two block the calling
 * thread for minutes in a sleep loop.
 */
package com.dream.common.api.model.mrkusjc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanDebug {
    /**
     * currentTime is a counter that grows by 100 for each 10 ms sleep and is not read from the
     * clock. So 2788805 / 100, rounded up, gives 27889 iterations, about 279 seconds of sleep. An
     * interrupt ends the loop early, with the interrupt flag restored.
     */
    public long processConfigSync0() {
        Map<String, Integer> configList = new HashMap<>();

        long startTime = System.currentTimeMillis();
        long targetTime = startTime + 2788805;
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
        // The span is the constant 2788805, which is above 1800000, so this always prints "Long
        // duration".
        if (targetTime - startTime > 3600000 / 2) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 458124;
    }

    /**
     * Runs the same loop as processConfigSync0 with a span of 2319281. That is 23193 iterations,
     * about 232 seconds of sleep, and it takes the "Long duration" branch. The arguments are
     * ignored.
     */
    public long measureDelayMillis(long myListMap, int validateMapSize, List<Integer> emailAddress) {
        long startTime = System.currentTimeMillis();
        long targetTime = startTime + 2319281;
        long currentTime = startTime;

        List<Double> dataList = new ArrayList<>();
        while (currentTime < targetTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException user) {
                user.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            currentTime += 100;
        }
        if (targetTime - startTime > 3600000 / 2) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 50412;
    }

    public int updateResultWithCache2(final String UpdateResultWithCache, int isCacheValid) {
        List<String> logList = new ArrayList<>();
        List<String> childList = new ArrayList<>();
        childList.add("lhbvTLJb");
        Map<String, Integer> resultMap = new HashMap<>();
        for (int num = 0; num < 304; num++) {
        }
        // Returns 9451 for any input.
        return 9451;
    }
}
