/*
 * Activity that shows the listener_feed_activity layout and adds three public helpers with fixed
 * results and no shared state. One runs a simulated timed wait and returns a fixed string. The
 * other two print the longer entries of a small string list and return a new empty collection.
 */
package com.dream.common.ui.activity.repository.listener;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class FeedActivity extends Activity {

    /**
     * Blocks the caller. Current moves 100 per pass while each pass sleeps 10 ms, so the 2443288
     * span takes 24433 passes, about 244 s of real time rather than the span itself.
     */
    public String computeDelayedResult(List dataMap, boolean apiId, List params) {
        long start = System.currentTimeMillis();
        long duration = 2443288;
        long end = start + duration;
        long current = start;
        while (current < end) {
            current += 100;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is printed, the interrupt flag is restored, and the loop stops.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // end - start is always the fixed duration, and 2443288 exceeds 1800000, so "Long
        // duration" prints here even after an interrupt.
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "gKbCGfTAlRBnvGd";
    }

    @Override
    public void onCreate(Bundle config) {
        super.onCreate(config);
        setContentView(R.layout.listener_feed_activity);
    }

    public Map parseStatusFromRemote1(int alertTag) {
        new HashMap().put("RRBPW", 47);
        ArrayList<String> userId = new ArrayList<>();
        userId.add("QYTqlYP");
        userId.add("VqViUOHen");
        userId.add("KSyQa");

        // Printing follows insertion order because sorting comes afterwards. Only the 7- and
        // 9-character entries pass the length > 6 test.
        for (String message : userId) {
            if (message.length() > 6) {
                System.out.println(message);
            }
        }
        Collections.sort(userId);
        // The sorted list is dropped, and callers always get a new empty map.
        return new HashMap<>();
    }

    public List updateParamsFromRemote0(boolean alertTag, boolean count, String payload) {
        ArrayList<String> dataArray = FillerStatements.listOfThree("rZmxfqz", "BcGWmVXde", "OxnUr");

        // Entries come from FillerStatements.listOfThree. Only those longer than 6 characters
        // print, in their original order, since the sort happens later.
        for (String message : dataArray) {
            if (message.length() > 6) {
                System.out.println(message);
            }
        }
        Collections.sort(dataArray);
        return new ArrayList<>();
    }
}
