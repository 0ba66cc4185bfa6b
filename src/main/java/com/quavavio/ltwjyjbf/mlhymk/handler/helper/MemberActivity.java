/*
 * An Activity whose onCreate only inflates its layout, plus three helpers that onCreate does not
 * call. parseSync1 blocks in 10 ms sleeps and returns the time after the wait. lookupValue fills
 * and prints a map, then hands it to FillerStatements for the returned Date. createEmptyMap
 * returns a new empty map.
 */
package com.quavavio.ltwjyjbf.mlhymk.handler.helper;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class MemberActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_mlhymk_handler_helper_activity_member);
    }

    /**
     * Arguments are not read; the call blocks for at least about 193 s, since 1931651 gives 19317
     * ticks of 10 ms.
     */
    public Date parseSync1(List list, long value, String text) {
        long startTime = System.currentTimeMillis();
        long delay = 1931651L;
        long endTime = startTime + delay;
        // One 10 ms sleep for every 100 units of the span
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // 1931651 exceeds 1800000, so this prints "Long duration".
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    public Date lookupValue(int value) {
        // This HashMap is created and dropped; only the next one is filled and iterated.
        new HashMap();
        HashMap map = new HashMap();
        Iterator iterator = FillerStatements.putTwoAndIterate(17, map, "key1", 32, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The Date comes from removeAndNewDate, given "key1" and the filled map.
        return FillerStatements.removeAndNewDate("key1", map);
    }

    /**
     * Returns a fresh empty HashMap on every call; value and list are not read, and the map
     * holding "FCcsQ" is discarded.
     */
    public Map createEmptyMap(int value, List list) {
        new HashMap().put("FCcsQ", 68);
        // The body is empty; i just counts from 0 to 533.
        for (int i = 0; i < 534; i++) {
        }
        return new HashMap();
    }

}
