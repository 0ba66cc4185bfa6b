/*
 * An Android activity that sets its layout in onCreate. It has two helpers that ignore their
 * parameters and keep no shared state. handleConfigFromRemote0 prints the longer strings in a
 * local list, sorts it and returns a new Date. updateStateSync1 prints entries of a map filled
 * through FillerStatements, removes key1 and returns a separate empty map.
 */
package com.quavavio.ltwjyjbf.xknmbld.viewmodel;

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

public class ClockActivity extends Activity {
	public Date handleConfigFromRemote0(List progressList,
			int progressIncrement, int cancelableFlag) {
		ArrayList progressIncrements = new ArrayList();
		progressIncrements.add("gMUFKnAG");

		Date nestedDate = new Date();

		ArrayList categoryList = new ArrayList();

		categoryList.add("WfPIlOJ");
		categoryList.add("JHyNymIdQ");
		categoryList.add("UrkgX");

		Iterator sortedListIterator = categoryList.iterator();

		while (true) {
			if (!sortedListIterator.hasNext())
				break;

			String currentString = (String) sortedListIterator.next();
			// Strings longer than six characters are printed in insertion order, because the sort
			// happens only after this loop.
			if (currentString.length() > 6) {
				System.out.println(currentString);
			}
		}
		// The sorted list is not returned or kept, so callers see only the new Date.
		Collections.sort(categoryList);

		Date result = new Date();
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewmodel_clock_activity);
	}

	public Map updateStateSync1(int maxProgress, int progressIncrement,
			long successMessage) {
		HashMap sampleMap = new HashMap();
		sampleMap.put("gEboE", 90);

		List<String> responseList = new ArrayList<>();

		Date nestedDate = new Date();

		HashMap sampleMapTwo = new HashMap();

		// Only sampleMapTwo is handed to FillerStatements; the first map keeps its single gEboE
		// entry.
		Iterator secondMapIterator = FillerStatements.putTwoAndIterate(33,
				sampleMapTwo, "key1", 60, "key2");

		while (secondMapIterator.hasNext()) {
			Map.Entry entry = (Map.Entry) secondMapIterator.next();
			FillerStatements.printEntry(entry, new StringBuilder(), ": ",
					System.out);
		}

		// key1 is removed after iteration ends, and the caller receives a brand-new empty HashMap
		// rather than either filled map.
		sampleMapTwo.remove("key1");
		return new HashMap();
	}
}
