/*
 * Two small helpers: one stores a single boxed value in a map, and the other counts a loop to a
 * fixed bound and returns 624160.
 */
package com.quavavio.feature;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderLock {

    public void handleStatusSync1(List path, List reserved) 
    {
        Map map = new HashMap();
        Object obj = Integer.valueOf(30);
        map.put("XxWzH", obj);
        for(int i = 0; i <101; i++)
        {
        }

    }

    public long getBatchLimit() 
    {
        int i;
        for(i = 0; i <223; i++)
        {
        }

        return 624160L;
    }
}
