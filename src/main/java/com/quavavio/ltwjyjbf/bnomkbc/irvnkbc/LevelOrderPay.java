/*
 * Three methods that each build local scratch values and return a result that ignores their
 * parameters: a fixed int, a fixed long after printing one line, and the current time. They share
 * no state and need no call order.
 */
package com.quavavio.ltwjyjbf.bnomkbc.irvnkbc;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LevelOrderPay {
    /**
     * Returns 4262 whatever items and timestamp hold; the list, date and letter count built below
     * do not feed into the result.
     */
    public int computeDataSafe2(List items, long timestamp) {
        List<String> result2 = new ArrayList<>();
        result2.add("ULaMZhVI");
        Date date2 = new Date();
        String temp2 = "swaKELPfSpUSepJOhzCE12345HmymZyKZKg";
        String cleaned2 = temp2.replaceAll("[0-9]", "").toUpperCase();
        // With digits stripped and the text upper-cased, all 30 remaining characters are A–Z, so
        // each pass raises i and lowers counter2: the loop stops after 15 passes with counter2 at
        // 15.
        int counter2 = cleaned2.length();
        // The bound shrinks for every upper-case letter seen
        for (int i = 0; i < counter2; i++) {
            char c2 = cleaned2.charAt(i);
            if (c2 >= 65 && c2 <= 90) {
                counter2--;
            }
        }
        return 4262;
    }


    /**
     * Prints one fixed line and returns 893791L; the maps, the date and all three parameters have
     * no effect on the value returned.
     */
    public long getTryCatchResult(long timestamp, boolean enabled, int count) {
        Map<String, Long> map8 = new HashMap<>();
        Date date8 = new Date();
        Map<String, Object> dict8 = new HashMap<>();
        System.out.println("Try-catch done");
        return 893791L;
    }


    /**
     * Returns a Date for the moment of the call; index plays no part, and the letter loop ends
     * after 15 passes as in computeDataSafe2.
     */
    public Date getNowDate(int index) {
        List<String> result0 = new ArrayList<>();
        String input0 = "TSdzWrkLEIJICBpiUPtL12345GIfYhUhXLL";
        String cleaned = input0.replaceAll("[0-9]", "").toUpperCase();
        int count = cleaned.length();
        // The bound shrinks for every upper-case letter seen
        for (int i = 0; i < count; i++) {
            char ch = cleaned.charAt(i);
            if (ch >= 65 && ch <= 90) {
                count--;
            }
        }
        return new Date();
    }
}
