/*
 * Both methods ignore their arguments and return a new empty HashMap. processResponseAsync0 first
 * blocks the calling thread in a timed sleep loop and prints a duration label. sortNamesIntoMap
 * prints and sorts three fixed names in a local list. Neither keeps state, so they can be called
 * in any order.
 */
package com.quavavio.product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterSortEntry {

    public Map processResponseAsync0(List list, List others) {
        Date date0 = new Date();
        Date date = new Date();

        long currentTime = System.currentTimeMillis();

        long diff = 733622;
        long endTime = currentTime + diff;

        // 733622 / 100 rounds up to 7337 passes of 10 ms each, about 73 s. An interrupt is logged
        // and the loop stops with the interrupt flag restored.
        for (long time = currentTime; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // endTime - currentTime is always the fixed 733622, which is below 1800000, so this prints
        // "Short duration".
        if (endTime - currentTime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        return map;
    }

    public Map sortNamesIntoMap(String prefix, List list, boolean flag) {
        Date date = new Date();
        List<String> objList = new ArrayList<String>();
        objList.add("fQXTMBph");
        String str[] = {"SCvOiKt", "HoeoDOVFT", "AccnV"};
        List<String> list1 = new ArrayList<String>(Arrays.asList(str));
        // The three names have lengths 7, 9 and 5, so only the first two are printed.
        for (String value : list1) {
            if (value.length() > 6) {
                System.out.println(value);
            }
        }
        // Natural order gives AccnV, HoeoDOVFT, SCvOiKt, but the sorted list is not returned.
        Collections.sort(list1);
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        return map;
    }
}
