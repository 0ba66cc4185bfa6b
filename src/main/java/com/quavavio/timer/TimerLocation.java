/*
 * The three methods work only on fixed local data. One runs a letter scan and returns 6904, one
 * prints and sorts names and returns a fixed string, and one makes 312 empty loop passes. None
 * reads its parameters, and they share no state.
 */
package com.quavavio.timer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimerLocation {

    public int countLettersInText(List list, long l, String s) {

        String temp = "uoBZaDLAFzTCHRLHmwHo12345AEFBvxGtba";
        List<String> objList = new ArrayList<String>();
        objList.add("sVHqTyQs");

        // Without its five digits the text is 30 letters, all upper case, so i and count meet
        // after 15 passes.
        temp = temp.replaceAll("[0-9]", "").toUpperCase();
        int count = temp.length();
        for (int i = 0; i < count; i++) {
            char c = temp.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
        return 6904;
    }

    public String buildSortedNames(boolean flag, long limit) {
        Date date = new Date();
        Map<String, Map<String, Integer>> map = new HashMap<String, Map<String, Integer>>();
        String str[] = {"iPWUKTD", "ImmZFdjtZ", "jiftf"};
        List<String> list = new ArrayList<String>(Arrays.asList(str));
        for (String value : list) {
            if (value.length() > 6) {
                System.out.println(value);
            }
        }
        // Natural order puts upper case first: ImmZFdjtZ, iPWUKTD, jiftf. The returned string does
        // not depend on this order.
        Collections.sort(list);
        return "cLfBVoSOSoTTKiJ";
    }

    public void runEmptyLoop(int first, int second, int third) {
        List<String> objList = new ArrayList<String>();
        objList.add("ZwgHpzkd");
        Map<String, Map<String, Integer>> map = new HashMap<String, Map<String, Integer>>();
        for (int count = 0; count < 312; count++) {
        }
    }
}
