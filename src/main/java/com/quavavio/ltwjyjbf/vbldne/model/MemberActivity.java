/*
 * Android screen that shows vbldne_activity_member when created. It has two methods with fixed
 * results: the same digit-stripping letter count as TopicActivity, and a binary search over a
 * constant array.
 */
package com.quavavio.ltwjyjbf.vbldne.model;

import android.app.Activity;
import android.os.Bundle;

import com.quavavio.ltwjyjbf.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class MemberActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.vbldne_activity_member); }

    public int countLetters(List items) {
        Map intMap = new HashMap();
        intMap.put("jOeqX", 57);
        String cleaned = "EhKwGhDHcUfuhszMufej12345PUBROueSXy".replaceAll("[0-9]", "").toUpperCase();
        int count = cleaned.length();
        // Each uppercase letter lowers count, which is also the loop bound, so the scan ends
        // early. The returned 9705 does not depend on the count.
        for (int i = 0; i < count; i++) { char ch = cleaned.charAt(i); if (ch>='A' && ch<='Z') count--; }
        return 9705;
    }

    public boolean processRequestSafe0(boolean flag, long value, long factor) {
        Map scores = new HashMap();
        scores.put("pHoHM", 96);
        int[] values = {48,92,77,93,79};
        Arrays.sort(values);
        int key = 47;
        // Sorted, values is {48,77,79,92,93}. The key 47 is below the smallest, so binarySearch
        // returns -(0)-1 = -1 and the print is skipped.
        int idx = Arrays.binarySearch(values, key);
        if (idx >= 0) FillerStatements.printWithValue("Found at: ", idx, System.out);
        return false;
    }

}
