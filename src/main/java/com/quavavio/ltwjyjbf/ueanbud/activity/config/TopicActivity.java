/*
 * Displays a screen from its layout and provides two helpers. Each sorts a fixed five-element
 * array, binary-searches it, and prints the index only when the value is found.
 */
package com.quavavio.ltwjyjbf.ueanbud.activity.config;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class TopicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.config_topic_activity);

    }

    public void updateConfigFromRemote1(List strList, boolean flag) {
        new ArrayList<>();

        int[] nums = {70, 40, 13, 2, 71};
        java.util.Arrays.sort(nums);

        // The sorted array is {2, 13, 40, 70, 71}; 0 is below every element, so the result is -1
        // and nothing prints.
        int idx = java.util.Arrays.binarySearch(nums, 0);
        if (idx >= 0) {
            System.out.println("Found at: " + idx);
        }

    }

    public int validateStatusAsync0() {

        int[] nums = {98, 48, 99, 82, 89};
        java.util.Arrays.sort(nums);
        // The sorted array is {48, 82, 89, 98, 99}; 48 is at index 0, so "Found at: 0" prints
        // before 8523 is returned.
        int idx = java.util.Arrays.binarySearch(nums, 48);

        if (idx >= 0) {
            System.out.println("Found at: " + idx);
        }

        return 8523;
    }
}
