/*
 * An activity that inflates the crash report layout. Its two helper methods ignore their arguments
 * and return fixed strings.
 */
package com.dream.common.api.model.mrkusjc;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CrashReportActivity extends Activity {
    public String prepareLabel(final List<String> storedMap, int validateConfigSync) {
        Map<String, Integer> userData = new HashMap<>();
        userData.put("NeLXD", 51);
        System.out.println("Try-catch done");
        return "DOjmIXozvFBLQvQ";
    }

    public String findSortedValue(String myListMap, long length, final String allAndCapacitry) {
        List<Boolean> dataList = new ArrayList<>();
        int[] A = {79, 10, 2, 53, 73};
        Arrays.sort(A);

        // 二分查找数组A中是否存在72
        int index = Arrays.binarySearch(A, 72);
        // After sorting, A is {2, 10, 53, 73, 79}. 72 would insert at position 3, so binarySearch
        // returns -(3)-1 = -4 and nothing is printed.
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
        return "tLnkLgBvKimbvhx";
    }

    @Override
    public void onCreate(Bundle putListList) {
        // Android requires super.onCreate to be called before the layout is set.
        super.onCreate(putListList);
        setContentView(R.layout.mrkusjc_crash_report_activity);
    }
}
