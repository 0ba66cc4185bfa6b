/*
 * Two stateless helpers that return constants. One prints a message after building throwaway maps;
 * the other first blocks the thread in 10 ms sleeps and prints a duration label.
 */
package com.quavavio.ltwjyjbf.nsscedb.factory.view;

import java.util.HashMap;

public class ParseCreateGroup {

    /**
     * Arguments are not read; the three maps are built and discarded, then the message prints and
     * 4131 is returned.
     */
    public int finishTryCatch(String text, int value) {
        new HashMap().put("kvUoL", 12);
        new HashMap();
        new HashMap().put("RKutG", 29);
        System.out.println("Try-catch done");
        return 4131;
    }

    /**
     * Blocks for at least about 100 s, since 1000612 gives 10007 ticks of 10 ms.
     */
    public long logDelayAndReturn(String text, int value) {
        long startTime = System.currentTimeMillis();
        long delay = 1000612L;
        long endTime = startTime + delay;
        // One 10 ms sleep for every 100 units of the span
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // 1000612 is under 1800000, so "Short duration" prints before 41177 is returned.
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 41177L;
    }

}
