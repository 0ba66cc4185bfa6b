/*
 * Helper class with three independent methods. One counts letters in a fixed string and returns
 * nothing, one prints a message and returns a constant, and one runs a simulated timed wait before
 * returning a new empty map.
 */
package com.dream.common.ui.activity.repository.listener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageLikeList {

    public void fetchStateAsync1(long session, long postId, boolean payload) {
        HashMap<String, Integer> listSet = new HashMap<>();
        ArrayList<String> dataArray = new ArrayList<>();
        dataArray.add("JPOZnkJs");
        Date count = new Date();
        String requestId = "TMQzsgxkEqyeewdRtzjF12345PUriHsCagr";
        // Digits are removed and the rest uppercased, so every remaining character is A–Z and each
        // loop pass below decrements upperCount.
        String filteredString = requestId.replaceAll("[0-9]", "").toUpperCase();
        int upperCount = filteredString.length();

        // The bound shrinks as i grows, so the loop ends about halfway. For a 30-letter string it
        // stops at i = 15 with upperCount 15, and the count is not returned.
        for (int i = 0; i < upperCount; i++) {
            char ch = filteredString.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                upperCount--;
            }
        }
    }

    public long logTryCatchDone(List dataArray) {
        Map<String, String> item = new HashMap<>();
        System.out.println("Try-catch done");
        return 462064;
    }

    public Map updateParamsSafe2(long timestamp) {
        long start = System.currentTimeMillis();
        long duration = 3199086;
        long end = start + duration;
        long current = start;
        // 3199086 in steps of 100 gives 31991 passes of 10 ms sleep, about 320 s blocking the
        // caller. The span exceeds 1800000, so "Long duration" prints.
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
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap<>();
    }
}
