/*
 * An Activity whose onCreate shows its layout, plus two map builders that each run a binary search
 * on a fixed array and return a new empty HashMap whatever their arguments.
 */
package com.quavavio.ltwjyjbf.bnomkbc.irvnkbc;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.SaveCardListener;

public class ShareAlbumActivity extends Activity {
    public Map buildAlbumMap(boolean enabled, long timestamp) {
        List<String> result4 = new ArrayList<>();


        int[] arr4 = {98, 33, 20, 81, 32};
        Arrays.sort(arr4);
        // Sorted, the array is 20, 32, 33, 81, 98; 12 would sit at index 0, so the search returns
        // -1 and nothing prints.
        int idx4 = Arrays.binarySearch(arr4, 12);
        if (idx4 >= 0) {
            SaveCardListener.printWithPrefix("Found at: ", idx4, System.out);
        }
        return new HashMap();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which must come first; the layout resource is inflated into
        // this Activity's window.
        setContentView(R.layout.irvnkbc_share_album_activity);
    }

    public Map buildSearchMap(int count, List items) {

        Date date15 = new Date();

        int[] arr1 = {44, 12, 45, 66, 18};
        Arrays.sort(arr1);
        // Sorted, the array is 12, 18, 44, 45, 66; 68 would go at index 5, past the end, giving
        // -6, so the print is skipped.
        int idx1 = Arrays.binarySearch(arr1, 68);
        if (idx1 >= 0) {
            SaveCardListener.printWithPrefix("Found at: ", idx1, System.out);
        }
        return new HashMap();
    }
}
