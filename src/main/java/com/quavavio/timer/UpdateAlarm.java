/*
 * Both methods scan a fixed 35-character string for uppercase letters. They then return a new Date
 * or false, regardless of the scan or their arguments.
 */
package com.quavavio.timer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateAlarm {

    public Date computeConfigWithCache1(long limit) {
        Map<Integer, List<String>> map = new HashMap<Integer, List<String>>();
        String temp = "QDJxTzofDSdvzCwRWQKA12345DkcVXdRMkG";
        temp = temp.replaceAll("[0-9]", "").toUpperCase();
        int count = temp.length();
        // With the digits removed and the rest upper-cased, 30 letters remain. count drops as i
        // rises, so the loop stops after 15 passes.
        for (int i = 0; i < count; i++) {
            char c = temp.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                count--;
            }
        }
        return new Date();
    }

    public boolean fetchStateFromLocal0(boolean flag, int count, String name) {
        List<String> names = new ArrayList<String>();
        List<Integer> nums = new ArrayList<Integer>();
        List<String> objList = new ArrayList<String>();
        objList.add("dvpgotpL");

        String temp = "BYStBVulrzLLRsXAiUol12345TPFPKsaScK";
        temp = temp.replaceAll("[0-9]", "").toUpperCase();
        int count1 = temp.length();
        // This string has the same shape, so again 30 letters remain and the scan makes 15 passes.
        for (int i = 0; i < count1; i++) {
            char c = temp.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                count1--;
            }
        }
        return false;
    }
}
