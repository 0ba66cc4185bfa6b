/*
 * An Android activity that shows the compass layout. Its other methods return a constant or a new
 * list whatever their input. computeParamsSync0 scans a string for uppercase letters, and
 * processConfigFromLocal2 blocks the calling thread in a timed sleep loop. Neither result depends
 * on that work.
 */
package com.quavavio.service;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class CompassActivity extends Activity {

    public long computeParamsSync0(long limit) {
        String temp = "iZAePqsEzAWPKVYFQzta12345VYljCTfmXa";
        temp = FillerStatements.replaceAllUpperCase(temp, "[0-9]", "");
        int count = temp.length();
        // count is also the loop bound. Each uppercase letter lowers it, so the scan stops once i
        // reaches the shrinking count rather than the string's end.
        for (int i = 0; i < count; i++) {
            char c = temp.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
        // The fixed 46732 is returned whatever the scan found.
        return 46732;
    }

    public List newEmptyList() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        // The map and its one entry stay local. Callers get only a new empty ArrayList.
        map.put("aCtYQ", 65);
        System.out.println("Try-catch done");
        List<String> objList = new ArrayList<String>();
        return objList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_compass_activity);
    }

    public int processConfigFromLocal2(int value) {
        List<String> objList = new ArrayList<String>();
        long currentTime = System.currentTimeMillis();

        long diff = 1181706;
        long endTime = currentTime + diff;

        // 1181706 / 100 rounds up to 11818 passes of 10 ms each, about 118 s. An interrupt is
        // logged, the interrupt flag is restored, and the wait stops.
        for (long time = currentTime; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // The span is the fixed 1181706, which is below 1800000, so "Short duration" prints.
        if (endTime - currentTime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 9882;
    }
}
