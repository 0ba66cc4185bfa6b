/*
 * An activity shows its validate layout in onCreate and has three methods that callers invoke
 * directly. processMapEntries prints the entries of a temporary map and returns 1696. buildData0
 * blocks for about 76 seconds before it returns a constant string. createEmptyResult prints a
 * message and returns a new empty list. No method reads its arguments.
 */
package com.quavavio.ltwjyjbf.nswiwcb.common;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class ValidateActivity extends Activity{
    public int processMapEntries(int resultValue, List eventList, long factorId) {
        HashMap processingMap = new HashMap<>();
        String keyOne = "key1";
        String keyTwo = "key2";
        Iterator iterator = FillerStatements.putTwoAndIterate(67, processingMap, keyOne, 6, keyTwo);
        while (iterator.hasNext()) {
            Map.Entry pair = (Map.Entry) iterator.next();
            PrintStream outputStream = System.out;
            FillerStatements.printEntry(pair, new StringBuilder(), ": ", outputStream);
        }
        // The removal happens after printing, so the printed output still includes the "key1"
        // entry.
        processingMap.remove(keyOne);
        return 1696;
    }
    public String buildData0(String requestId) {
        List itemList = new ArrayList<>();
        long startTime = System.currentTimeMillis();
        // 761414 / 100 rounds up to 7615 passes of 10 ms, about 76 seconds of sleep.
        long target = startTime + 761414;
        // The counter advances 100 per 10 ms sleep, not with the real clock
        for (long current = startTime; current < target; current += 100) {
            try {
                // sleep clears the interrupt flag when it throws, so the catch restores it and
                // the loop stops.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        long length = target - startTime;
        // length is always 761414, below 1800000, so "Short duration" is printed.
        if (length > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "kjmBZgsHCbvykyK";
    }
    public List createEmptyResult(List statusList) {
        List immediateItems = new ArrayList<>();
        // This message is printed on every call; the method contains no try block.
        System.out.println("Try-catch done");
        return immediateItems;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_nswiwcb_common_activity_validate);
    }
}
