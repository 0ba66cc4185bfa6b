/*
 * An Android screen showing a fixed layout, with three helpers driven entirely by constants. One
 * prints and sorts names, one blocks the calling thread in a sleep loop and then returns the time,
 * and one runs a counting loop over a constant before returning an empty map. None of them touches
 * the screen or shares state.
 */
package com.quavavio.ltwjyjbf.lceqchd.constant;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_constant_activity_group);
	}

	public void computeState1(String password, int length) {
        Map<String, Integer> temp = new HashMap<>();
        Map<String, Integer> labels = new HashMap<>();
        labels.put("RczRE", 86);

        List<String> names = new ArrayList<>();
        names.add("FqDOvKG");
        names.add("LOUgscYCD");
        names.add("SIEbu");

        for (String name : names) {
            // FqDOvKG (7) and LOUgscYCD (9) print; SIEbu (5) does not. The sort leaves the order
            // unchanged, and its result is dropped.
            if (name.length() > 6) {
                System.out.println(name); }
        }

        java.util.Collections.sort(names);
    }

	public Date sleepAndTimestamp() {
        List<String> values = new ArrayList<>();
        long now = System.currentTimeMillis();
        long startTime = now;
        // 2357636 ms in 100 ms ticks makes 23577 sleeps of 10 ms, blocking the caller for about
        // 236 s. An interrupt is printed, the interrupt flag is restored, and the wait stops.
        long endTime = 2357636L + startTime;

        // steps through the range in 100 ms ticks, sleeping 10 ms per tick
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // 2357636 exceeds 1800000, so this always prints Long duration.
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        // The date is taken after the wait, so it marks when the loop ended.
        Date entTime = new Date();
        return entTime;
    }

	public Map scanLettersToMap(String query, long timestamp) {
        Map<String, String> constraints = new HashMap<>();

        final String testTags0 = "FVdpbglXDLFLFnNZlUwo12345uAdYiINBeP";
        String sanitized = testTags0.replaceAll("[0-9]", "").toUpperCase();

        int length = sanitized.length();
        // 30 uppercase letters remain after the digits are stripped; length drops as i rises, so
        // the loop ends after 15 passes.
        for (int i = 0; i < length; i++) {
            char c = sanitized.charAt(i);

            if (c >= 'A' && c <= 'Z') { length--; } }


        Map<String, String> counts = new HashMap<>();
        return counts;
    }
}
