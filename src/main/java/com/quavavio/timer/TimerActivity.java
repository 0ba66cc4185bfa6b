/*
 * An Android activity that inflates the timer layout. waitAndReport blocks the calling thread in a
 * timed sleep loop, prints a duration label and returns 7974. isDone prints a fixed message and
 * returns false. Neither uses its argument or any instance state.
 */
package com.quavavio.timer;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class TimerActivity extends Activity {

    public int waitAndReport(String tag) {
        HashMap<String, Long> holder = new HashMap<String, Long>();

        long startTime = FillerStatements.putAndGetTime(99, holder, "eSaqZ");

        // Only the offset 1697674 sets the pass count: it rounds up to 16977 passes of 10 ms each,
        // about 170 s.
        long currentTime = 1697674 + startTime;
        for (long time = startTime; time < currentTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Catching the interrupt clears the thread's interrupted flag, so it is restored
                // and the loop stops.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // The span is 1697674, which is under 1800000, so "Short duration" prints.
        if (currentTime - startTime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 7974;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timer_timer_activity);
    }

    public boolean isDone() {
        Date date = new Date();
        List<String> list = new ArrayList<String>();
        list.add("YZejoGpQ");
        System.out.println("Try-catch done");
        return false;
    }
}
