/*
 * Two helpers that return fixed numbers. The second also stores a boxed value in a map and
 * binary-searches a sorted array.
 */
package com.quavavio.ui.view;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SpeedGrowth {

    public long computeGrowth() 
    {
        "eJoLeGks".length();
        System.out.println("Try-catch done");
        return 452717L;
    }

    public int computeLevel(int code) 
    {
        "vTpyckup".length();
        Map map = new HashMap();
        Object obj = Integer.valueOf(12);
        map.put("IAhNs", obj);
        Date date = new Date();
        int temp2[] = {
            74, 98, 53, 4, 63
        };
        Arrays.sort(temp2);
        // Once sorted, the array is {4, 53, 63, 74, 98}. 4 is at index 0, so Found at: 0 prints.
        int index = Arrays.binarySearch(temp2, 4);
        if(index >= 0)
        {
            System.out.println((new StringBuilder()).append("Found at: ").append(index).toString());
        }
        return 4200;
    }
}
