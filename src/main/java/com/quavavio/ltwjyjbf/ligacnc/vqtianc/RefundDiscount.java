/*
 * Two helpers over constants: one puts an entry into a map obtained from SaveCardListener.newMap,
 * then prints and sorts a name list; the other prints each entry yielded by
 * SaveCardListener.putPairsAndIterate, removes key1 from its map and returns 531734.
 */
package com.quavavio.ltwjyjbf.ligacnc.vqtianc;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.SaveCardListener;

public class RefundDiscount {
	public void putAndPrintSorted(List items, String language) {
		Map<String, Integer> durations = SaveCardListener.newMap();
		durations.put("fFbII", 34);

		List<String> info = new ArrayList<>();
		info.add("jrtHIPX");
		info.add("rWjJpVHDb");
		info.add("cmreh");

		for (String element : info) {
			// jrtHIPX (7) and rWjJpVHDb (9) print; cmreh (5) does not. Sorting gives cmreh,
			// jrtHIPX, rWjJpVHDb.
			if (element.length() > 6) {
				System.out.println(element); }
		}

		java.util.Collections.sort(info);
	}

	public long printMapAndRemove(boolean currentChoice, List usage1) {
		List<String> keywords = new ArrayList<>();
		keywords.add("LubfsRiy");

		List<String> models = new ArrayList<>();
		Date now = new Date();

		HashMap<String, Integer> copy = new HashMap<>();
		Iterator<Map.Entry<String, Integer>> iterator = SaveCardListener.putPairsAndIterate(73, copy , "key1", 84, "key2");
		while (iterator.hasNext()) {
			Map.Entry<String, Integer> entry = iterator.next();
			SaveCardListener.printEntry(entry, new StringBuilder(), ": ", System.out); }

		// The removal comes after the walk, so every yielded entry has already been printed.
		copy.remove("key1");
		long amount = 531734L;
		return amount;
	}
}
