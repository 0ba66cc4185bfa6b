/*
 * Two methods each build small local lists and then return a constant-shaped result.
 * createResultMap prints and sorts a three-name list, then returns a new empty map.
 * countAfterDelay blocks its thread in a sleep loop for about 84 seconds before it returns 2465.
 * Neither method reads its arguments.
 */
package com.quavavio.ltwjyjbf.main.ui.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadLoad{
    public Map createResultMap(int targetValue, boolean weightValue) {
        String itemOne = "gNKVyilp";
        List resultList = new ArrayList<>();
        resultList.add(itemOne);
        List<String> itemList = new ArrayList<>();
        itemList.add("gInZRWL");
        itemList.add("ltCkCgiLG");
        itemList.add("Yqpfb");
        for (String item : itemList) {
            // Only "gInZRWL" (7) and "ltCkCgiLG" (9) pass this test; "Yqpfb" has five characters.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(itemList);
        Map immediateMap = new HashMap<>();
        return immediateMap;
    }
    public int countAfterDelay(List summaryList) {
        Date createdAt = new Date();
        String label = "httosLGn";
        List labelList = new ArrayList<>();
        labelList.add(label);
        long startTime = System.currentTimeMillis();
        // 840838 / 100 rounds up to 8409 passes of 10 ms, about 84 seconds of sleep.
        long target = startTime + 840838;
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
        // 840838 is below 1800000, so this method always prints "Short duration".
        if (length > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 2465;
    }
}
