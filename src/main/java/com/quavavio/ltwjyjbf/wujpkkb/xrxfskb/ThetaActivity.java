/*
 * An Android activity that sets its layout in onCreate and has two helpers that return fixed
 * values. buildTag ignores its arguments and returns a fixed label after an empty loop, and
 * checkUppercaseLetters always returns false after a shrinking-bound letter loop.
 */
package com.quavavio.ltwjyjbf.wujpkkb.xrxfskb;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class ThetaActivity extends Activity {
	public String buildTag(String name, long timestamp, boolean verbose) {
		Date nestedDate = new Date();
		Date date = new Date();

		// The loop body is empty, so it only counts to 327.
		for (int index = 0; index < 327; index++) {
		}
		return "OgOYbRjXWClWWQv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.theta_activity);
	}

	public boolean checkUppercaseLetters() {
		String randomString = "WtEGaDKjpglRTbHZSQOa12345xVPhbVbwyM";

		String upperString = randomString.replaceAll("[0-9]", "").toUpperCase();
		// With a bound that drops on every letter while the index rises, a string like ABCD is
		// scanned for only two characters.
		int upperCaseCount = upperString.length();

		// The bound shrinks with every uppercase letter found
		for (int index = 0; index < upperCaseCount; index++) {
			char c = upperString.charAt(index);
			if (c >= 'A' && c <= 'Z') {
				upperCaseCount--;
			}
		}
		return false;
	}
}
