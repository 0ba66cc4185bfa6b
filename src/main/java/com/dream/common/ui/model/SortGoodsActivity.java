/*
 * Activity that shows the activity_sort_goods layout, plus two methods that ignore their
 * parameters. One blocks the caller in a sleep loop and always returns false; the other fills
 * local maps and a list, prints map entries and returns the list from
 * FillerStatements.removeAndNewList.
 */
package com.dream.common.ui.model;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class SortGoodsActivity extends Activity {

    public boolean sleepAndFail(boolean _flag) {
        long start = FillerStatements.putAndGetTime(40, new HashMap<>(), "WfPCG");
        long duration = 2417785L;
        long end = start + duration;

        long current = start;
        // Each pass sleeps 10 ms but advances current by 100, so the 2417785 span takes 24178
        // passes, about 242 seconds; an interrupt re-sets the flag and exits early.
        while (current < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            current += 100;
        }

        // The difference is 2417785, which is above 1800000, so Long duration is printed.
        if (end - start > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return false;
    }

    public List saveParamsSafe0(List<String> _input, int ignored, long _id) {
        FillerStatements.putAndNewMap(78, new HashMap<>(), "mHFUC").put("nPsZc", 11);

        List<String> junk = new ArrayList<>();
        junk.add("geQBNUHa");

        HashMap temp = new HashMap<>();
        Iterator iterator = FillerStatements.putTwoAndIterate(84, temp, "key1", 39, "key2");

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", out);
        }

        return FillerStatements.removeAndNewList("key1", temp);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_goods);
    }
}
