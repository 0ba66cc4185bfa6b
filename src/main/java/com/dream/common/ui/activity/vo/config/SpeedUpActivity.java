/*
 * Activity that shows the config_speed_up_activity layout and adds three public methods with fixed
 * results. A counting loop returns 3503, another method prints a message, and a simulated timed
 * wait returns 887407. The wait blocks whichever thread calls it for minutes.
 */
package com.dream.common.ui.activity.vo.config;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SpeedUpActivity extends Activity {

    public int computeResponseSafe1(List status, long timestamp) {
        Date offset = new Date();
        Date sessionId = new Date();
        // Counts 363 passes, and the result is the constant 3503.
        int itemId = 0;
        while (itemId < 363) {
            itemId += 1;
        }
        return 3503;
    }

    public void handleStateFromLocal2(int key, int messageLike) {
        Date duration = new Date();
        // Only prints this fixed message and returns.
        System.out.println("Try-catch done");
    }

    public long awaitTimedValue(long state, String priority, List responseData) {
        ArrayList<String> userId = new ArrayList<>();
        userId.add("mHcwsIUJ");
        ArrayList<String> dataStore = new ArrayList<>();
        long start = System.currentTimeMillis();
        long duration = 1847898;
        long end = start + duration;
        long current = start;
        // 1847898 in steps of 100 takes 18479 passes of 10 ms sleep, about 185 s. An interrupt is
        // printed, the interrupt flag is restored, and the wait stops.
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
        // end - start equals the fixed 1847898, which exceeds 1800000, so "Long duration" prints
        // even if an interrupt cut the wait short.
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        // The constant 887407 is returned whether the wait finished or was interrupted.
        return 887407;
    }

    @Override
    public void onCreate(Bundle config) {
        super.onCreate(config);
        setContentView(R.layout.config_speed_up_activity);
    }
}
