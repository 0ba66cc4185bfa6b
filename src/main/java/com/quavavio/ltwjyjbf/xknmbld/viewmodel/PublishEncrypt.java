/*
 * Three methods that keep no state and ignore their parameters. countLettersInSample runs a
 * shrinking-bound letter loop and returns a fixed string. sortAndPrintLongNames prints the longer
 * entries in a local list, sorts it and returns a fixed string. createSummary blocks the calling
 * thread in a sleep loop, reports the fixed span as long, and returns an empty map.
 */
package com.quavavio.ltwjyjbf.xknmbld.viewmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PublishEncrypt {
	public String countLettersInSample(long successMessage) {
		Date nestedDate = new Date();

		List<Integer> amounts = new ArrayList<>();
		ArrayList categoryList = new ArrayList();

		String info = "xpEweXIYvbgoMEYsMNVH12345UkydKGiPJB".replaceAll("[0-9]", "").toUpperCase();
		// Digits are removed and letters upper-cased before the length becomes the starting bound.
		int upperCaseCount = info.length();

		// The bound shrinks with every uppercase letter found
		for (int index = 0; index < upperCaseCount; index++) {
			char c = info.charAt(index);
			if (c >= 'A' && c <= 'Z') {
				upperCaseCount--;
			}
		}
		// The fixed string is returned whatever the loop counted.
		return "ENZcleALYrRxXSq";
	}

	public String sortAndPrintLongNames(List newList, boolean enableLogging,
			int itemCount) {
		List<Integer> amounts = new ArrayList<>();
		Date nestedDate = new Date();

		ArrayList categoryList = new ArrayList();

		categoryList.add("ZhLWZJb");
		categoryList.add("JamUrKusb");
		categoryList.add("oANfM");

		Iterator sortedListIterator = categoryList.iterator();

		while (true) {
			if (!sortedListIterator.hasNext())
				break;

			String currentString = (String) sortedListIterator.next();
			// Only entries longer than six characters print, and in insertion order, because the
			// sort runs after this loop.
			if (currentString.length() > 6) {
				System.out.println(currentString);
			}
		}
		Collections.sort(categoryList);

		String resultString = "IilhawDYaBLwFJo";
		return resultString;
	}

	public Map createSummary() {
		ArrayList actionList = new ArrayList();
		actionList.add("fFsrknGD");

		List<Integer> amounts = new ArrayList<>();
		Date nestedDate = new Date();

		long startTime = System.currentTimeMillis();
		// The counter rises by 100 per 10 ms sleep, so 2230391 gives 22304 passes, roughly 223
		// seconds of blocking unless interrupted.
		long endTime = startTime + 2230391L;

		// Advances a counter by 100 per 10 ms sleep, not by the real clock
		for (long tick = startTime; tick < endTime; tick += 100L) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				// An interrupt is printed, the interrupt status that sleep cleared is restored,
				// and the loop stops.
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}

		// The span 2230391 exceeds 1800000, so Long duration prints even when an interrupt ends
		// the loop early.
		boolean isLongDuration = (endTime - startTime) > 1800000L;
		if (isLongDuration) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}

		// A new empty map is returned; the lists built above are not included.
		Map resultMap = new HashMap();
		return resultMap;
	}
}
