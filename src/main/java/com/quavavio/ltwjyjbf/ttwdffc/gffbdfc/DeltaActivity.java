/*
 * Displays a screen from its layout and provides three constant-driven helpers. One prints and
 * sorts a fixed name list, one sorts a fixed array and searches it for a value it does not
 * contain, and one scans a fixed string with a shrinking loop bound. Their results are always
 * false, 443 and a new empty list.
 */
package com.quavavio.ltwjyjbf.ttwdffc.gffbdfc;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gffbdfc_delta_activity);

    }

    public boolean sortAndPrintLongItems(boolean flag, int intParam) {
        ArrayList<String> emptyNames = new ArrayList<>();
        ArrayList<Integer> emptyCounts = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();

        names.add("zZjLmTg");
        names.add("PdaXFAlOA");
        names.add("rKUBN");

        // "zZjLmTg" (7 characters) and "PdaXFAlOA" (9) pass the length test and print; "rKUBN" (5)
        // does not.
        for (String str : names) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }

        // Natural String order compares char codes, so uppercase 'P' sorts before lowercase 'r'
        // and 'z', giving PdaXFAlOA, rKUBN, zZjLmTg.
        java.util.Collections.sort(names);
        return false;
    }

    public int handleInfoAsync0(String str, int intParam, int otherInt) {
        new Date();

        new ArrayList<>();

        int[] nums = {74, 21, 72, 68, 68};
        java.util.Arrays.sort(nums);
        // The sorted array is {21, 68, 68, 72, 74}; 41 would go at index 1, so the call returns -2
        // and the print is skipped.
        int idx = java.util.Arrays.binarySearch(nums, 41);

        if (idx >= 0) {
            System.out.println("Found at: " + idx);
        }

        return 443;

    }

    public List scanUpperCase(String str) {
        new Date();

        new Date();

        String raw = "HJcroukaMXasiIINfmzs12345KAndgkHobW";
        raw = raw.replaceAll("[0-9]", "");
        String toUpper = raw.toUpperCase();

        int length = toUpper.length();

        // 30 letters remain after stripping digits; with i rising and length falling on each pass,
        // 15 characters are read.
        for (int i = 0; i < length; i++) {
            char c = toUpper.charAt(i);

            if (c >= 65 && c <= 90) {
                length--;
            }
        }

        return new ArrayList<>();
    }
}
