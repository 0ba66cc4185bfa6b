/*
 * Shows a screen from its layout resource. Its two helpers run a bounded scan of a constant string
 * and print a fixed message, each returning a new empty collection.
 */
package com.quavavio.ltwjyjbf.trjtsvc.database.fragment;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_memo_activity);

    }

    public List loadStatusAsync1(int intParam, String str, List items) {

        Map<String, String> data = new HashMap<>();

        String raw = "yfDuCBngEMskiDPKRGjP12345GBjdzMSrGJ";
        raw = raw.replaceAll("[0-9]", "");

        String toUpper = raw.toUpperCase();
        int length = toUpper.length();

        // After the digits go, 30 uppercase letters remain; each pass raises i and lowers length,
        // so the loop ends after 15 passes.
        for (int i = 0; i < length; i++) {
            char c = toUpper.charAt(i);

            if (c >= 65 && c <= 90) {
                length--;
            }
        }

        return new ArrayList<>();
    }

    public Map logCompletion(boolean flag, int intParam) {
        new Date();

        // Prints one fixed line, then returns a fresh map on each call, so callers never share the
        // returned object.
        System.out.println("Try-catch done");

        return new HashMap<>();
    }
}
