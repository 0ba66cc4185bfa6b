/*
 * Activity that shows the activity_clock layout in onCreate and also carries three public methods.
 * Each method builds local lists or maps, prints some of their contents to System.out and returns
 * a fixed value, ignoring its parameters; there are no fields for the methods to share.
 */
package com.dream.common.ui.model;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class ClockActivity extends Activity {

    public long updateResultWithCache1(boolean _unused) {
        long start = System.currentTimeMillis();
        long duration = 3296025L;
        long end = start + duration;

        long current = start;
        // current starts at start and grows by 100 per pass while each pass sleeps only 10 ms, so
        // the 3296025 span takes 32961 passes, roughly 330 seconds of blocking on the calling
        // thread.
        while (current < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Re-sets the interrupt flag that the catch cleared, then leaves the loop early;
                // the method still prints and returns normally.
                Thread.currentThread().interrupt();
                break;
            }
            current += 100;
        }

        // end minus start is the duration, 3296025, which is above 1800000, so this prints Long
        // duration.
        if (end - start > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 786919L;
    }

    public int handleInfoSync2() {
        Date now = new Date();

        List<String> badNames = new ArrayList<>();
        badNames.add("ROYNIOp");
        badNames.add("kbQXiqEYq");
        badNames.add("FSLAN");

        // Prints the 7- and 9-character names but not the 5-character one; the sort afterwards
        // doesn't change what was printed.
        for (String name : badNames) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        Collections.sort(badNames);

        return 123;
    }

    public Date updateRequestFromLocal0(int flag, List<String> inputList) {
        HashMap scores = new HashMap<>();
        Iterator iterator = FillerStatements.putTwoAndIterate(83, scores, "key1", 98, "key2");

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", out);
        }

        return FillerStatements.removeAndNewDate("key1", scores);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock);
    }
}
