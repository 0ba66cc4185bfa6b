/*
 * Android screen whose onCreate only inflates its layout, plus helpers that ignore their arguments
 * and return constants. collectLetterTokens and getLetterCodeCount each scan a fixed string with a
 * loop whose bound falls as letters are seen, then return an empty list and 3759. sortTagList
 * prints and sorts a small fixed list and returns an empty list. The helpers share no state and
 * can be called in any order.
 */
package com.quavavio.ltwjyjbf.swqjgsc.uilpusc;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MineActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uilpusc_mine_activity);
	}

	public List collectLetterTokens(String in, long m) {
		String bg = "OeBWCUgPlSFredacpjZl12345hzNUpefkzQ".replaceAll("[0-9]", "")
				.toUpperCase();
		// The bound falls by one per letter while i rises by one, so the two meet in the middle.
		// For a four-letter string the trace is i=0 with bound 3, then i=1 with bound 2, and the
		// loop stops at i=2 after two passes.
		int number = bg.length();
		// the loop bound shrinks with every upper-case letter
		for (int i = 0; i < number; i += 1) {
			char j = bg.charAt(i);
			if ('A' <= j && j <= 'Z') {
				number -= 1;
			}
		}

		// The scan's outcome does not reach the return value, so callers always get a new empty
		// list.
		return new ArrayList();
	}

	public List sortTagList(int opts, String res, List values) {
		Date c = new Date();
		List array = new ArrayList();
		array.add("BTRUoGFL");
		// Reassigning array drops the list holding the first string, so only the three strings
		// added below are printed and sorted.
		array = new ArrayList();
		array.add("IPixvrO");
		array.add("KegNsneWJ");
		array.add("hitYx");

		Iterator<String> it = array.iterator();
		while(it.hasNext()) {
			String dendonersIndex = it.next();
			if (dendonersIndex.length() > 6) {
				System.out.println(dendonersIndex);
			}

		}

		Collections.sort(array);

		return new ArrayList();
	}

	/**
	 * Runs the same shrinking scan as collectLetterTokens over a different fixed string and
	 * returns 3759 whatever the arguments.
	 */
	public int getLetterCodeCount(String app, long currentTime) {
		Date ser = new Date();
		Date authDetails = new Date();
		String t = "eSTlZHJBDrxjZBaFXyva12345iKLpHZDEiJ".replaceAll("[0-9]", "")
				.toUpperCase();
		int number = t.length();
		// the loop bound shrinks with every upper-case letter
		for (int n = 0; n < number; n += 1) {
			char m = t.charAt(n);
			if ('A' <= m && m <= 'Z') {
				number -= 1;
			}
		}

		return 3759;
	}
}
