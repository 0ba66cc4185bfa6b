/*
 * Three methods that keep no state between calls and ignore their parameters. One shows the
 * divide-by-zero catch path and returns an empty list. One binary-searches a sorted local array.
 * One prints the longer strings in a local list before sorting it.
 */
package com.quavavio.ltwjyjbf.wujpkkb.xrxfskb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class ThemeUnlock {
	public List fetchResultSafe1(boolean includeDetails) {
		Date today = new Date();
		try {
			// Integer division by zero throws ArithmeticException at run time, so Divide by zero
			// prints, then the finally block prints Try-catch done.
			int quotient = 10 / 0;
		} catch (ArithmeticException ae) {
			System.out.println("Divide by zero");
		} catch (NullPointerException ne) {
			System.out.println("Null error");
		} finally {
			System.out.println("Try-catch done");
		}
		return new ArrayList<>();
	}

	public String searchSortedArray(int threshold, List items, long limit) {
		ArrayList resultsList = new ArrayList();
		int[] sampleArray = {76, 60, 61, 44, 35};
		Arrays.sort(sampleArray);
		int key = 59;

		// Sorted, the array is 35, 44, 60, 61, 76; 59 is absent and would go at index 2, so
		// binarySearch returns -(2)-1 = -3 and nothing prints.
		int index = Arrays.binarySearch(sampleArray, key);
		if (index >= 0) {
			FillerStatements.printWithValue("Found at: ", index, System.out);
		}
		return "qTNugqGYLUxDbap";
	}

	public void processRequestFromLocal2(List options) {
		List<String> responseList = new ArrayList<>();
		ArrayList resultList = new ArrayList();

		resultList.add("OOAuuZS");
		resultList.add("PMFHuMmpm");
		resultList.add("qIieM");

		Iterator activeResultIterator = resultList.iterator();

		while (true) {
			if (!activeResultIterator.hasNext())
				break;

			String currentString = (String) activeResultIterator.next();
			if (currentString.length() > 6) {
				System.out.println(currentString);
			}
		}
		// The sort comes after the print loop, so output follows insertion order.
		Collections.sort(resultList);
	}
}
