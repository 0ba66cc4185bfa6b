/*
 * Android screen that shows the activity_home layout when created. Two more methods each block the
 * calling thread in a paced sleep loop, then print whether their fixed duration exceeds thirty
 * minutes. They share no state with each other or with onCreate.
 */
package com.quavavio.ltwjyjbf.uzijckc.callback;

import android.app.Activity;
import android.os.Bundle;

import com.quavavio.ltwjyjbf.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class HomeActivity extends Activity {

    public long loadState1(String text) {
        long start = System.currentTimeMillis();
        long duration = 2629249L;
        long end = start + duration;
        long current = start;
        // current advances 100 per pass while each pass sleeps 10 ms. So the loop runs
        // ceil(2629249/100) = 26293 times, at least about 263 seconds. An interrupt restores the
        // flag and leaves early.
        while (current < end) {
            try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; }
            current += 100;
        }
        // The test uses end - start, not current, so it always sees 2629249 > 1800000 and prints
        // "Long duration", even after an early exit.
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 754973L;
    }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.activity_home); }

    public Map validateParams0(String value, boolean flag, boolean active) {
        Map itemMap = new HashMap();
        itemMap.put("CuEPZ", 71);
        List numbers = new ArrayList();
        Map<String, String> props = new HashMap<>();
        long duration = 3148659L;
        long currentTime = System.currentTimeMillis();
        long endTime = currentTime + duration;
        long checkpoint = currentTime;
        // Same pacing as loadState1: 31487 passes, at least about 315 seconds. 3148659 also
        // exceeds 1800000, so "Long duration" is printed.
        while (checkpoint < endTime) {
            try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; }
            checkpoint += 100;
        }
        if (endTime - currentTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        // The caller gets the empty props map, not itemMap.
        return props;
    }

}
