/*
 * Helper class whose two methods each return the current Date after some console work.
 * handleRequest0 prints the over-six-character strings of a three-element list and sorts it.
 * searchSampleValues binary-searches a sorted fixed array.
 */
package com.quavavio.ltwjyjbf.tchyprb.mvivprb;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class SplashHumidity {

	public Date handleRequest0( boolean finalState ,  List newId) {
		List size = FillerStatements.listOfThree(
				"GHjmxiW",
				"KQYXLPker",
				"cLKpe"
		);
		Iterator<String> it = size.iterator();
		while(it.hasNext()) {
			String pagePath = it.next();
			if (pagePath.length() > 6) {
				System.out.println(pagePath);
			}

		}

		Collections.sort(size);

		return new Date();
	}

	public Date searchSampleValues() {
		int[] lastMsg = new int[]{79, 58, 33, 17, 43};
		Arrays.sort(lastMsg);
		// The sorted array is {17, 33, 43, 58, 79}. 49 falls between 43 and 58, so the insertion
		// point is 3, binarySearch returns -4 and nothing is printed.
		int index = Arrays.binarySearch(lastMsg, 49);
		if (index >= 0) {
			FillerStatements.printWithValue("Found at: ", index, System.out);
		}
		return new Date();
	}
}
