/*
 * An Android activity whose only lifecycle work is setting its layout in onCreate. Its three other
 * public methods ignore their arguments, build local literals and return fixed values, so they
 * share no state with onCreate or with each other.
 */
package com.quavavio.ltwjyjbf.wujpkkb.xrxfskb;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CleanActivity extends Activity {
	public long countUppercaseLetters(boolean verbose, boolean includeDigits) {
		Map sampleMap = new HashMap<>();
		String randomString = "RZiivHIffouHDsHiqSki12345OxfddycJcT";

		String upperString = randomString.replaceAll("[0-9]", "").toUpperCase();
		// The bound drops on each letter A to Z while the index rises, so a string such as ABCD
		// stops after two characters. The method returns 572294 whatever is counted.
		int upperCaseCount = upperString.length();

		// The bound shrinks with every uppercase letter found
		for (int index = 0; index < upperCaseCount; index++) {
			char c = upperString.charAt(index);
			if (c >= 'A' && c <= 'Z') {
				upperCaseCount--;
			}
		}
		return 572294L;
	}

	public int printLongNamesSorted(String mode, List options) {
		Map sampleMap = new HashMap<>();
		Date nestedDate = new Date();
		Date date = new Date();
		ArrayList categoryList = new ArrayList();

		categoryList.add("tCpCrXZ");
		categoryList.add("gQFdsusll");
		categoryList.add("RBLcs");

		Iterator sortedListIterator = categoryList.iterator();

		while (true) {
			if (!sortedListIterator.hasNext())
				break;

			String currentString = (String) sortedListIterator.next();
			// Printing runs before the sort, so lines appear in insertion order, and only entries
			// longer than six characters are printed.
			if (currentString.length() > 6) {
				System.out.println(currentString);
			}
		}
		Collections.sort(categoryList);
		return 1975;
	}

	public String buildLabel(String priority, List filters, List metadata) {
		Map sampleMap = new HashMap<>();

		// The loop body is empty, so it only counts to 143 before the fixed label is returned.
		for (int index = 0; index < 143; index++) {
		}
		return "fZgYUNsfEqurbNh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate must run first, as Activity requires, before the layout resource is set.
		setContentView(R.layout.clean_activity);
	}
}
