/*
 * An Android activity that sets its layout in onCreate. parseData2 and searchNumbers each sort a
 * small local array and binary-search a key, printing the index only when it is found. They return
 * a new Date and an empty list. validateResponseFromRemote0 returns a new Date after an empty
 * loop. No method reads its parameters.
 */
package com.quavavio.ltwjyjbf.xknmbld.viewmodel;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class AlertActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alert_activity);
	}

	public Date parseData2(boolean endValue, boolean includeMarkers,
			boolean notifyUser) {
		HashMap sampleMap = new HashMap();
		sampleMap.put("LSeWu", 86);

		int[] numbers = { 66, 47, 91, 11, 94 };
		Arrays.sort(numbers);

		int keyValue = 42;
		// Sorted, the array is 11, 47, 66, 91, 94; 42 would go at index 1, so the result is -(1)-1
		// = -2 and nothing prints.
		int searchResult = Arrays.binarySearch(numbers, keyValue);

		if (searchResult >= 0) {
			FillerStatements.printWithValue("Found at: ", searchResult,
					System.out);
		}
		return new Date();
	}

	public Date validateResponseFromRemote0(int totalCount, long limitCount,
			boolean shouldLog) {
		Date nestedDate = new Date();
		ArrayList categoryList = new ArrayList();

		categoryList.add("hjwdWBRZ");

		// The loop body is empty, so it only counts to 174 before a new Date is made.
		for (int index = 0; index < 174; index++) {
		}
		Date result = new Date();
		return result;
	}

	public List searchNumbers() {
		Map sampleMap = new HashMap();
		sampleMap.put("FIWts", 42);

		int[] numbers = { 5, 24, 49, 12, 9 };
		Arrays.sort(numbers);

		int keyValue = 30;
		// Sorted, the array is 5, 9, 12, 24, 49; 30 would go at index 4, so the result is -5 and
		// the print is skipped.
		int searchResult = Arrays.binarySearch(numbers, keyValue);

		if (searchResult >= 0) {
			FillerStatements.printWithValue("Found at: ", searchResult,
					System.out);
		}

		List resultList = new ArrayList<>();
		return resultList;
	}
}
