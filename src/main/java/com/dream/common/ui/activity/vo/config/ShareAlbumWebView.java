/*
 * Helper class with two methods. One runs a simulated timed wait and returns a new empty map; the
 * other counts in a loop and returns the current time.
 */
package com.dream.common.ui.activity.vo.config;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ShareAlbumWebView {

    public Map awaitTimedMap(boolean response, int dataItem, String feedType) {
        long start = System.currentTimeMillis();
        long duration = 425691;
        long end = start + duration;
        long current = start;
        // 425691 in steps of 100 gives 4257 passes of 10 ms sleep, about 43 s blocking the caller.
        // The span is not above 1800000, so "Short duration" prints.
        while (current < end) {
            current += 100;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap<>();
    }

    public Date idleGetDate(boolean alertTag, boolean requestFlag) {
        int counter = 0;
        // After 529 passes the method returns a new Date reflecting the time at return.
        while (counter < 529) {
            counter += 1;
        }
        return new Date();
    }
}
