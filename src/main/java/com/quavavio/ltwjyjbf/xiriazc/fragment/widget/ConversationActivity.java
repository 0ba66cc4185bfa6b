/*
 * An Android activity that sets its layout in onCreate. computeConfigAsync0 takes the
 * divide-by-zero catch path and returns 651. handleRequestFromLocal1 runs a shrinking-bound letter
 * loop over text from FillerStatements and returns 5901. Neither method reads its arguments.
 */
package com.quavavio.ltwjyjbf.xiriazc.fragment.widget;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class ConversationActivity extends Activity {
	public int computeConfigAsync0(List items) {
		HashMap sampleMap = new HashMap();
		sampleMap.put("NpHWT", 93);

		Date nestedDate = new Date();
		try {
			// Dividing by the literal zero throws ArithmeticException at run time, so Divide by
			// zero prints, followed by Try-catch done from the finally block.
			int quotient = 10 / 0;
		} catch (ArithmeticException ae) {
			System.out.println("Divide by zero");
		} catch (NullPointerException ne) {
			System.out.println("Null error");
		} finally {
			System.out.println("Try-catch done");
		}
		return 651;
	}

	public int handleRequestFromLocal1(String info) {
		// The pattern [0-9] with an empty replacement is passed along with the literal, and the
		// returned text sets the loop's starting bound.
		String cleaned = FillerStatements
				.replaceAllUpperCase("SkKXatxzfKrrjWhuAgqK12345vYVwhQnuGh", "[0-9]", "");
		int upperCaseCount = cleaned.length();

		// The bound shrinks with every uppercase letter found
		for (int index = 0; index < upperCaseCount; index++) {
			char c = cleaned.charAt(index);
			if (c >= 'A' && c <= 'Z') {
				upperCaseCount--;
			}
		}
		return 5901;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.conversation_activity);
	}
}
