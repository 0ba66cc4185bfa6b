/*
 * An Android activity that inflates the timer message layout. Its two other methods print map
 * entries or search a sorted array, and read none of their parameters. They return a constant long
 * or a new Date.
 */
package com.quavavio.timer;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class MessageActivity extends Activity {

    public long dumpMapEntries(boolean flag, List items, List others) {
        HashMap<String, Integer> map = new HashMap();
        Iterator<Map.Entry<String, Integer>> iter = FillerStatements.putTwoAndIterate(80, map, "key1", 85, "key2");
        while (iter.hasNext()) {
            Map.Entry<String, Integer> entry = iter.next();
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal affects only this local map, and the method always returns 340553.
        map.remove("key1");
        return 340553L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timer_message_activity);
    }

    public Date searchSortedValues(List values, long limit, List others) {
        int[] list = {38, 47, 1, 93, 55};

        Arrays.sort(list);

        // Sorted, the array is 1, 38, 47, 55, 93. 59 would go at index 4, so binarySearch returns
        // -5 and nothing prints.
        int index = Arrays.binarySearch(list, 59);

        if (index >= 0) {
            FillerStatements.printWithValue("Found at: ", index, System.out);
        }
        return new Date();
    }
}
