/*
 * An Activity whose onCreate only inflates its layout, with two helpers it does not call. One
 * blocks the thread in 10 ms sleeps, prints a duration label, and returns an empty map. The other
 * binary-searches a fixed sorted array and returns a constant.
 */
package com.quavavio.ltwjyjbf.npjuxxc.factory;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class GalleryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_npjuxxc_factory_activity_gallery);
    }

    /**
     * text is not read; the call blocks for at least about 300 s, since 3004408 gives 30045 ticks
     * of 10 ms.
     */
    public Map updateResultWithCache0(String text) {
        new ArrayList();
        long startTime = System.currentTimeMillis();
        long delay = 3004408L;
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
        // 3004408 is over 1800000, so "Long duration" prints.
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }

    public int searchFixedArray() {
        new Date();
        int[] values = new int[]{43, 61, 36, 77, 69};
        Arrays.sort(values);
        int key = 64;
        // Sorted values are {36, 43, 61, 69, 77}; 64 falls between 61 and 69, so binarySearch
        // gives -4 and nothing prints.
        int index = Arrays.binarySearch(values, key);
        if (index >= 0) {
            FillerStatements.printWithValue("Found at: ", index, System.out);
        }
        // Returns 3032 regardless of the search result.
        return 3032;
    }

}
