/*
 * Displays a screen from its layout and offers three helpers driven by constants. One returns a
 * new empty map after filling a local one, and one searches a sorted fixed array and returns
 * 415464. The third runs the shrinking-bound scan over a fixed string and returns nothing.
 */
package com.quavavio.ltwjyjbf.ttwdffc.gffbdfc;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gffbdfc_intro_activity);

    }

    public Map loadInfoSafe0() {

        Map<String, Integer> scores = new HashMap<>();
        scores.put("rAULn", 90);

        for (int i = 0; i < 128; i++) {
        }

        return new HashMap<>();
    }

    public long computeParamsFromRemote2(int intParam, List usersList, String strB) {
        Date data = new Date();

        int[] nums = {4, 90, 66, 63, 87};
        java.util.Arrays.sort(nums);

        // The sorted array is {4, 63, 66, 87, 90}; 97 is larger than every element, so
        // binarySearch returns -(5)-1 = -6 and nothing prints.
        int idx = java.util.Arrays.binarySearch(nums, 97);
        if (idx >= 0) {
            System.out.println("Found at: " + idx);
        }

        return 415464;

    }

    public void fetchFromRemote1(List usersList) {
        String raw = "hOxAlzkMsegUgPxYKoJO12345OztXzSYQFG";
        raw = raw.replaceAll("[0-9]", "");
        String toUpper = raw.toUpperCase();
        int length = toUpper.length();

        // With 30 uppercase letters, i and length meet at 15, so only the first 15 characters are
        // examined.
        for (int i = 0; i < length; i++) {
            char c = toUpper.charAt(i);

            if (c >= 65 && c <= 90) {
                length--;
            }
        }
    }
}
