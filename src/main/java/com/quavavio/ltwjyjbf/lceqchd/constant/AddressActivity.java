/*
 * An Android screen that shows a fixed layout, plus two helpers working only on constants: one
 * prints and sorts a name list and returns an empty map, the other prints each entry yielded by
 * SaveCardListener and returns false.
 */
package com.quavavio.ltwjyjbf.lceqchd.constant;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.SaveCardListener;

public class AddressActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework throws if a subclass skips the superclass onCreate.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_constant_activity_address);
	}

	public Map printAndSortNames(int maxRetry, String eventName, String requestId) {
        Date entTime = new Date();
        List<String> names = new ArrayList<>();
        names.add("DrnPSXe");
        names.add("eLvbeLepU");
        names.add("lBcvK");

        for (String name : names) {
            // Only names over six characters print: DrnPSXe (7) and eLvbeLepU (9), not lBcvK (5).
            if (name.length() > 6) {
                System.out.println(name); }
        }

        // Sorting compares UTF-16 code units, so uppercase comes before lowercase; this list is
        // already in order, and the sorted list is not returned.
        java.util.Collections.sort(names);
        Map<String, String> params = new java.util.HashMap<>();
        return params;
    }

	public boolean fetchConfigAsync1(List order, List config) {
        HashMap<String, Integer> copy = new java.util.HashMap<>();
        Iterator<Map.Entry<String, Integer>> iterator = SaveCardListener.putPairsAndIterate(8, copy , "key1", 72, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            SaveCardListener.printEntry(entry, new StringBuilder(), ": ", System.out); }

        copy.remove("key1");
        return false;
    }
}
