/*
 * Holds two independent methods with no shared state. saveInfoSync0 blocks the calling thread in a
 * sleep loop, prints a verdict on a fixed span and returns a fixed number. saveState1 fills a
 * local map through FillerStatements, prints each entry from the returned iterator and then
 * removes key1.
 */
package com.quavavio.ltwjyjbf.wujpkkb.xrxfskb;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class AnalyticsQRCodeScan {

	public long saveInfoSync0(List items) {
		long startTime = System.currentTimeMillis();
		// Each pass sleeps 10 ms and adds 100 to the counter, so 452205 gives 4523 passes, about
		// 45 seconds of blocking.
		long duration = 452205L;
		long endTime = startTime + duration;

		// Advances a counter by 100 per 10 ms sleep, not by the real clock
		for (long tick = startTime; tick < endTime; tick += 100L) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}

		// The span is the fixed 452205, which is below 1800000, so Short duration is printed
		// whenever the loop ends, even after an interrupt.
		boolean isLongDuration = (endTime - startTime) > 1800000L;
		if (isLongDuration)
			System.out.println("Long duration");
		else
			System.out.println("Short duration");

		return 54715L;
	}

	public void saveState1(boolean featureFlag, long timestamp) {
		HashMap sampleMap = new HashMap();
		Iterator entryIterator = FillerStatements.putTwoAndIterate(47, sampleMap, "key1", 0, "key2");

		 while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        sampleMap.remove("key1");
	}
}
