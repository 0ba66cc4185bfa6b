/*
 * Activity that shows the activity_speed_up layout and offers three methods. Each strips digits
 * from a fixed string, upper-cases it and runs a shrinking letter loop, then returns a new Date or
 * a fixed string; parameters are not read.
 */
package com.dream.common.ui.model;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeedUpActivity extends Activity {

    public Date loadStateWithCache0(int ignored, String _dummy) {
        List<String> letters = new ArrayList<>();
        String input = "RlvQePVEFKSrArRoCKDv12345EXByXBNpUI";
        String clean = input.replaceAll("[0-9]", "").toUpperCase();

        int length = clean.length();
        // length drops by one for each letter while i rises, so the loop meets in the middle: the
        // 30 remaining letters give 15 passes and leave length at 15.
        for (int i = 0; i < length; i++) {
            char c = clean.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }

        return new Date();
    }

    public String letterCountAndGetLabel() {
        List<String> dummy = new ArrayList<>();
        dummy.add("LKlgfuuv");

        String input = "IawBrlOOaJZEuURoFzyM12345bLcKYiEesU";
        // toUpperCase uses the default locale, so under some locales a lowercase i maps outside A
        // to Z and then doesn't shorten length.
        String clean = input.replaceAll("[0-9]", "").toUpperCase();

        int length = clean.length();
        for (int i = 0; i < length; i++) {
            char c = clean.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }

        return "tCOFzjcThaQyhJM";
    }

    public Date letterCountAndDate(long _noop, String _note) {
        Map<String, Integer> blank = new HashMap<>();
        Map<String, String> tag = new HashMap<>();

        String input = "JkyyvFAGwcuoECaYtbSd12345udylDgtzQm";
        String filtered = input.replaceAll("[0-9]", "").toUpperCase();

        int length = filtered.length();
        for (int i = 0; i < length; i++) {
            char c = filtered.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }

        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_up);
    }
}
