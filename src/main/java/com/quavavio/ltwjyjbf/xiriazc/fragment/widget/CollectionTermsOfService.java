/*
 * fetchDate fills a local map through FillerStatements, prints each entry, and returns the Date
 * produced by removeAndNewDate for key1. logCompletion prints a fixed message and returns a
 * constant. Neither method reads its parameters or any shared state.
 */
package com.quavavio.ltwjyjbf.xiriazc.fragment.widget;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class CollectionTermsOfService {
	public Date fetchDate(long maxLimit, long minLimit, String type) {
		Date today = new Date();
		ArrayList categoryList = new ArrayList();
		categoryList.add("XaSLzSPk");

		Map responseMap = new HashMap();

		HashMap sampleMap = new HashMap();

		Iterator mapIterator = FillerStatements.putTwoAndIterate(36, sampleMap, "key1", 48, "key2");

		while (mapIterator.hasNext()) {
			Map.Entry entry = (Map.Entry) mapIterator.next();
			FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
		}
		// This call comes after the print loop, so the entries are printed before key1 is passed
		// for removal.
		Date result = FillerStatements.removeAndNewDate("key1", sampleMap);
		return result;
	}

	public long logCompletion(String outputFormat, long messageCode) {
		// The arguments are not read, so the same message and 76198 come back on every call.
		System.out.println("Try-catch done");
		return 76198L;
	}
}
