/*
 * Helper class with two void methods whose only effects are console output and time spent.
 * validateFromRemote0 sleeps in a loop for about two minutes before printing a duration label.
 * updateStateWithCache1 triggers an integer division by zero and reports it.
 */
package com.quavavio.ltwjyjbf.tchyprb.mvivprb;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ThemeMonitor {

	public void validateFromRemote0() {
		Map date = new HashMap();
		Date r = new Date();
		long startTime = System.currentTimeMillis();
		long endTime = startTime + 1294071L;
		// The loop makes ceil(1294071/100) = 12941 passes of 10 ms, roughly 129 s. total stays
		// below 1800000, so "Short duration" is printed afterward.
		for (long start = startTime; start < endTime; start += 100) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}
		long total = endTime - startTime;
		if (total > 1800000) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}

	}

	public void updateStateWithCache1(int i, int r,  boolean requestAuthSign ) {
		Date objList = new Date();
		try {
			// 10/0 throws ArithmeticException, so "Divide by zero" prints and then the finally
			// block prints "Try-catch done". i keeps the value passed in.
			i = 10/0;
		} catch (ArithmeticException ae) {
			System.out.println("Divide by zero");
		} catch (NullPointerException npe) {
			System.out.println("Null error");
		} finally {
			System.out.println("Try-catch done");
		}
	}

}
