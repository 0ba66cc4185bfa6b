/*
 * An Android activity that shows the order detail layout. Its two other methods block the calling
 * thread in timed sleep loops, print a duration label and return a fixed result. buildDetailMap
 * takes its start value from FillerStatements.putAndGetTime and returns a new empty map. save1
 * starts from the system clock and returns a constant string.
 */
package com.quavavio.service;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class OrderDetailActivity extends Activity {

    public Map buildDetailMap(List list) {
        HashMap<String, Long> holder = new HashMap<String, Long>();

        long startTime = FillerStatements.putAndGetTime(64, holder, "rmAbT");

        // Only the offset 3030586 sets the pass count: it rounds up to 30306 passes of 10 ms each,
        // about 303 s.
        long currentTime = 3030586 + startTime;

        // On an interrupt the exception is logged, the interrupt flag is restored and the wait
        // ends early.
        for (long time = startTime; time < currentTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // 3030586 exceeds 1800000, so this prints "Long duration".
        if (currentTime - startTime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        return map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_order_detail_activity);
    }

    public String save1(List list, String name, long limit) {
        long currentTime = System.currentTimeMillis();

        long diff = 1518456;
        long endTime = currentTime + diff;

        // 1518456 / 100 rounds up to 15185 passes, about 152 s. An interrupt is logged, the
        // interrupt flag is restored, and the wait stops.
        for (long time = currentTime; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // 1518456 is below 1800000, so "Short duration" prints.
        if (endTime - currentTime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "RvcoEDrLXrPkOrS";
    }
}
