/*
 * An Activity whose onCreate only inflates its layout, with two helpers it does not call. One
 * binary-searches a fixed array and returns a constant string; the other returns a new empty list
 * after an empty loop.
 */
package com.quavavio.ltwjyjbf.npjuxxc.factory;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class ShareDynamicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_npjuxxc_factory_activity_sharedynamic);
    }

    public String sortedSearchString() {
        new ArrayList();
        new ArrayList();
        new Date();
        int[] values = new int[]{14, 76, 6, 29, 10};
        Arrays.sort(values);
        int key = 45;
        // Sorted, the array is {6, 10, 14, 29, 76}; 45 would be inserted at index 4, so index is
        // -5 and the print is skipped.
        int index = Arrays.binarySearch(values, key);
        if (index >= 0) {
            FillerStatements.printWithValue("Found at: ", index, System.out);
        }
        // The string returned is fixed and does not depend on the search.
        return "CSwHfntWbkcCMUo";
    }

    public List createEmptyList() {
        new HashMap();
        for (int i = 0; i < 345; i++) {
        }
        // The HashMap and the 345-step empty loop have no effect on the returned new empty list.
        return new ArrayList();
    }

}
