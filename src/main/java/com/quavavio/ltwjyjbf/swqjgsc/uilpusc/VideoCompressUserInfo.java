/*
 * Helper class of three independent methods that communicate only through console output. One
 * forces an integer division by zero and reports it. One prints a fixed line and returns 9143. One
 * binary-searches a sorted fixed array and returns a constant string.
 */
package com.quavavio.ltwjyjbf.swqjgsc.uilpusc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class VideoCompressUserInfo {

	public void buildResponseFromRemote2(int offset, int pageSize , boolean asc) {
		try {
			// Integer 10/0 throws ArithmeticException before the assignment happens, so the output
			// is "Divide by zero" followed by "Try-catch done" from the finally block.
			offset = 10/0;
		} catch (ArithmeticException ae) {
			System.out.println("Divide by zero");
		} catch (NullPointerException npe) {
			System.out.println("Null error");
		} finally {
			System.out.println("Try-catch done");
		}
	}

	public int processResultFromRemote1() {
		List options = new ArrayList();
		Map result = new HashMap();
		System.out.println("Try-catch done");
		return 9143;
	}

	public String reportBinarySearch() {
		Date next = new Date();
		List height = new ArrayList();
		int[] left = new int[]{35, 26, 54, 12, 40};
		Arrays.sort(left);
		// After sorting, the array is {12, 26, 35, 40, 54}. 63 exceeds every element, so
		// binarySearch returns -(5)-1 = -6 and the found branch is skipped.
		int index = Arrays.binarySearch(left, 63);
		if (index >= 0) {
			FillerStatements.printWithValue("Found at: ", index, System.out);
		}
		return "PpYzBzHVzkrwZlN";
	}
}
