/*
 * Android screen that inflates its layout in onCreate and holds three helpers.
 * buildResultWithCache2 sorts and binary-searches a fixed int array, then returns true. The two
 * Async-named methods block the calling thread in a sleep loop for over two minutes, print a
 * duration label and return a new empty map. Each stops early if the thread is interrupted.
 */
package com.quavavio.ltwjyjbf.tchyprb.mvivprb;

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

public class FollowActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mvivprb_follow_activity);
	}

	public boolean buildResultWithCache2() {
		List host = new ArrayList();
		host.add("xYDgrIBT");
		List pluginList = new ArrayList();
		pluginList.add("vosuTobG");
		Map params = new HashMap();
		params.put("jybcs", 40);
		int[] left = new int[]{55, 61, 2, 46, 88};
		Arrays.sort(left);
		// The sorted array is {2, 46, 55, 61, 88}. 39 lies between 2 and 46, so the insertion
		// point is 1, the result is -2 and nothing is printed.
		int index = Arrays.binarySearch(left, 39);
		if (index >= 0) {
			FillerStatements.printWithValue("Found at: ", index, System.out);
		}

		return  true  ;
	}

	public Map updateRequestAsync0( boolean requestAuthSign ,  boolean filter) {
		long startTime = System.currentTimeMillis();
		long endTime = startTime + 1314132L;
		// The counter advances 100 per pass but each pass sleeps only 10 ms, so the loop runs
		// ceil(1314132/100) = 13142 times. That is about 131 s of sleeping, and the count does not
		// depend on the real clock.
		for (long start = startTime; start < endTime; start += 100) {
			try {
				// If interrupted, the exception is printed, the interrupt flag that sleep cleared
				// is restored, and the loop stops.
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}
		// total is always the fixed 1314132, which is below 1800000, so this method prints "Short
		// duration".
		long total = endTime - startTime;
		if (total > 1800000) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}

		return new HashMap();
	}

	public Map validateResponseAsync1(boolean opts, int code, List key) {
		Date response = new Date();
		Date date = new Date();
		long startTime = System.currentTimeMillis();
		long endTime = startTime + 1499343L;
		// Same loop shape as above: ceil(1499343/100) = 14994 passes of 10 ms, roughly 150 s.
		// Because 1499343 is below 1800000, "Short duration" follows.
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

		return new HashMap();
	}

}
