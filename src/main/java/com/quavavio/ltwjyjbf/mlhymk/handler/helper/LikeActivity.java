/*
 * An Activity whose onCreate only inflates its layout. It also has two public helpers that
 * onCreate does not call. One blocks in 10 ms sleeps and then returns the current time. The other
 * prints the items of a three-item list that are longer than six characters and then sorts the
 * list.
 */
package com.quavavio.ltwjyjbf.mlhymk.handler.helper;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import kotlin.collections.unsigned.FillerStatements;

public class LikeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called and throws SuperNotCalledException if it is
        // not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_mlhymk_handler_helper_activity_like);
    }

    /**
     * The Date is taken after the wait, so it is at least about 165 s past the start: 1649753
     * gives 16498 ticks of 10 ms.
     */
    public Date delayedDate() {
        long startTime = System.currentTimeMillis();
        long delay = 1649753L;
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
        // 1649753 is below 1800000, so "Short duration" prints.
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    public void printLongStrings() {
        ArrayList list = FillerStatements.listOfThree("KfVvHKq", "wfgSTCAxf", "ICybG");
        // Items of seven or more characters print; a five-letter item such as "ICybG" is skipped.
        for (String item : (ArrayList<String>) list) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        // Sorting runs after printing, so the printed lines keep the list's earlier order.
        Collections.sort(list);
    }

}
