/*
 * An Android activity that sets its layout in onCreate, with three helpers that keep no shared
 * state. processMapEntries prints map entries from FillerStatements and returns 8350. loadInfo2
 * prints the longer names in a local list, then sorts it. countLetterMatches runs a
 * shrinking-bound letter loop and returns a new empty list.
 */
package com.quavavio.ltwjyjbf.xiriazc.fragment.widget;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class ProductListActivity extends Activity {
	public int processMapEntries(String name) {
		HashMap sampleMap = new HashMap();

		// The map is passed in with two keys and two values, and the returned iterator drives the
		// print loop below.
		Iterator mapIterator = FillerStatements.putTwoAndIterate(43, sampleMap, "key1", 72, "key2");

		while (mapIterator.hasNext()) {
			Map.Entry entry = (Map.Entry) mapIterator.next();
			FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
		}

		// key1 is removed only after the print loop has finished with the iterator.
		sampleMap.remove("key1");
		return 8350;
	}

	public void loadInfo2(boolean fast) {
		HashMap sampleMap = new HashMap();
		sampleMap.put("JMuBa", 52);

		Date nestedDate = new Date();

		ArrayList categoryList = new ArrayList();

		categoryList.add("ZyGspbj");
		categoryList.add("nXijxdkEc");
		categoryList.add("GeWtX");

		Iterator sortedListIterator = categoryList.iterator();

		while (true) {
			if (!sortedListIterator.hasNext())
				break;

			String currentString = (String) sortedListIterator.next();
			// Only strings longer than six characters print, and since the sort follows, they
			// print in insertion order.
			if (currentString.length() > 6) {
				System.out.println(currentString);
			}
		}
		Collections.sort(categoryList);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.product_list_activity);
	}

	public List countLetterMatches() {
		String upperString = "gtNsBOByUZvkzGJpLnrR12345gVZADkxpTq"
				.replaceAll("[0-9]", "").toUpperCase();
		// Digits are stripped and the rest is upper-cased before the length sets the loop bound.
		int upperCaseCount = upperString.length();

		// The bound shrinks with every uppercase letter found
		for (int index = 0; index < upperCaseCount; index++) {
			char c = upperString.charAt(index);
			if (c >= 'A' && c <= 'Z') {
				upperCaseCount--;
			}
		}

		// A fresh empty list is returned whatever the loop counted.
		List resultList = new ArrayList<>();
		return resultList;
	}
}
