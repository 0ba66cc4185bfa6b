/*
 * An activity shows its profile layout in onCreate and has two further methods that callers invoke
 * directly. processDataWithCache0 blocks the calling thread in a sleep loop for a span of nearly
 * five minutes and then returns a constant. buildKeyMap prints the entries of a temporary map and
 * returns a new empty map, so nothing it builds reaches the caller.
 */
package com.quavavio.ltwjyjbf.main.ui.adapter;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class ProfileActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_nthaejd_ui_adapter_activity_profile);
    }
    public long processDataWithCache0(String valueId) {
        // The counter starts from this call's result; the loop then adds the constant span to it,
        // so the number of sleeps does not depend on that value.
        long startTime = FillerStatements.putAndGetTime(65, new HashMap<>(), "uAFxa");
        long limitTime = startTime + 2936257;
        long currentTime = startTime;
        // The counter advances 100 per 10 ms sleep, not with the real clock
        while (currentTime < limitTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            currentTime += 100;
        }
        // duration is always the constant 2936257, so this check always prints "Long duration".
        long duration = limitTime - startTime;
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 719870;
    }
    public Map buildKeyMap(long dataValue, boolean eventValue) {
        Date createdAt = new Date();
        Date processedAt = new Date();
        Map dataMap = new HashMap<>();
        HashMap keyMap = new HashMap<>();
        String keyOne = "key1";
        String keyTwo = "key2";
        Iterator iterator = FillerStatements.putTwoAndIterate(26, keyMap, keyOne, 19, keyTwo);
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            PrintStream outputStream = System.out;
            FillerStatements.printEntry(pair, new StringBuilder(), ": ", outputStream);
        }
        // keyMap is local, so this removal does not affect the returned map.
        keyMap.remove(keyOne);
        Map emptyMap = new HashMap<>();
        return emptyMap;
    }
}
