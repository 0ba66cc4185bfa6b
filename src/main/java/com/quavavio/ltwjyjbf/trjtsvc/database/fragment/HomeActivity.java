/*
 * Sets up a screen from its layout resource and offers three helpers that work only on built-in
 * constants. One sorts a fixed array and binary-searches it, one prints and sorts fixed strings,
 * and one runs a counted empty loop; both map-returning helpers hand back a new empty map.
 */
package com.quavavio.ltwjyjbf.trjtsvc.database.fragment;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class HomeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the activity is initialised before its view is inflated.
        setContentView(R.layout.fragment_home_activity);

    }

    public Map loadParamsFromRemote0(boolean flag, String str, int intParam) {

        Map<String, Integer> scores = new HashMap<>();
        scores.put("acxmf", 59);
        scores.put("vKSTY", 76);

        int[] nums = {66, 26, 96, 33, 6};
        java.util.Arrays.sort(nums);
        // The sorted array is {6, 26, 33, 66, 96}, and 91 is absent, so binarySearch returns
        // -(4)-1 = -5 and nothing is printed.
        int idx = java.util.Arrays.binarySearch(nums, 91);
        if (idx >= 0) {
            System.out.println("Found at: " + idx);
        }

        return new HashMap<>();
    }

    public Map sortAndReturnMap() {
        java.util.ArrayList<String> strings = new java.util.ArrayList<>();
        strings.add("KqVIcVt");
        strings.add("BfIjzTNed");
        strings.add("MGEmm");
        // Only strings longer than six characters print: the 7- and 9-letter entries, not "MGEmm".
        for (String str : strings) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        java.util.Collections.sort(strings);

        return new HashMap<>();
    }

    public void computeInfo2(long longParam) {
        for (int i = 0; i < 157; i++) {
        }

    }
}
