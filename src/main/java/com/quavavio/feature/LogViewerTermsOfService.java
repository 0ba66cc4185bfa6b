/*
 * Both methods spend time and print output without touching any shared state. One steps through a
 * fixed span of nominal time with short real sleeps, then reports whether that span counts as
 * long. The other prints the entries of a small map, removes one and returns a fixed number. A
 * third prints the longer names from a fixed list and then sorts the list.
 */
package com.quavavio.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LogViewerTermsOfService {

    public boolean waitAndReportDuration(int l, String file) {
        
        long start_ms = System.currentTimeMillis(); 
        // The span is 1379095 ms, about 23 minutes of nominal time.
        final long wait_for_ms = 1379095; 
        long end_ms = start_ms + wait_for_ms; 
  
        // Walks the span in 100 ms steps, sleeping 10 ms per step
        for (long t = start_ms; t < end_ms; t += 100) { 
            try { 
                // The loop runs ceil(1379095 / 100) = 13791 times, so the real wait is about 13791
                // × 10 ms ≈ 138 s unless an interrupt ends it.
                Thread.sleep(10); 
            } catch (InterruptedException e) { 
                // An interrupt is printed, the interrupt flag is restored, and the loop stops.
                e.printStackTrace(); 
                Thread.currentThread().interrupt(); 
                break; 
            } 
        } 
  
        // This test uses the nominal span, not the elapsed time. 1379095 is below the 30-minute
        // limit of 1800000 ms, so Short duration prints.
        if (end_ms - start_ms > 1800000) { 
            System.out.println("Long duration"); 
        } 
        else { 
            System.out.println("Short duration"); 
        } 

        return true;
    }

    public int parseResultFromLocal0() 
    {
        Map map = new HashMap();
        map.put("key1", 97);
        map.put("key2", 35);
        // HashMap iteration order is not specified, so key1: 97 and key2: 35 may print in either
        // order.
        for(Iterator i = map.entrySet().iterator(); i.hasNext(); )
        {
            Map.Entry e = (Map.Entry)i.next();
            System.out.println((new StringBuilder()).append(e.getKey()).append(": ").append(e.getValue()).toString());
        }

        map.remove("key1");
        return 8758;
    }

    public void saveResponseWithCache2(boolean guid, int count, int lvl) 
    {
        List list = new ArrayList();
        Date date = new Date();
        ArrayList names = new ArrayList();
        names.add("YhYdqJt");
        names.add("kKHIzkTlY");
        names.add("aiMWM");
        for(Iterator iterator = names.iterator(); iterator.hasNext(); )
        {
            String s = (String)iterator.next();
            // Only names longer than six characters print, so the 7- and 9-letter names do and the
            // 5-letter one does not. Printing happens before the sort, so output follows insertion
            // order.
            if(s.length() > 6)
            {
                System.out.println(s);
            }
        }

        Collections.sort(names);
    }
}
