/*
 * An activity shows its upload layout in onCreate and has three methods that callers invoke
 * directly. fetchListAfterDelay sleeps for almost five minutes before it returns an empty list.
 * buildEmptyMap fills a local map but returns a different, empty one. loadDataFromLocal0 always
 * takes the divide-by-zero path and then returns the current time.
 */
package com.quavavio.ltwjyjbf.main.ui.adapter;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adapter_upload_activity);
    }
    public List fetchListAfterDelay(boolean storeCount, long keyValue, long limitValue) {
        long startTime = System.currentTimeMillis();
        // 2852943 / 100 rounds up to 28530 passes of 10 ms, about 285 seconds of blocking.
        long target = startTime + 2852943;
        // The counter advances 100 per 10 ms sleep, not with the real clock
        for (long current = startTime; current < target; current += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        long length = target - startTime;
        // length is always 2852943, above the 1800000 limit, so "Long duration" is printed.
        if (length > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        List immediateItems = new ArrayList<>();
        return immediateItems;
    }
    public Map buildEmptyMap(int quantityValue, String pairedValue) {
        Map<String, Integer> dataMap = new HashMap<>();
        String valueA = "VIYqb";
        Integer dataCode = 35;
        dataMap.put(valueA, dataCode);
        for (int waitTick = 0; waitTick < 325; waitTick++) {

        }
        // The caller gets a new empty map, not dataMap with its "VIYqb" → 35 entry.
        Map immediateMap = new HashMap<>();
        return immediateMap;
    }
    public Date loadDataFromLocal0(int resultValue, boolean reqValue, String descriptor) {
        try {
            // Integer division by a constant zero always throws ArithmeticException, so "Divide by
            // zero" and then "Try-catch done" are printed before the date is made.
            int sum = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException npe) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        Date createdAt = new Date();
        return createdAt;
    }
}
