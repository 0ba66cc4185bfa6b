/*
 * Android screen that inflates its layout in onCreate and carries three standalone helpers that
 * return constants. validateInfo2 runs an empty loop to 534 and returns a new empty map.
 * saveStatusFromLocal1 passes a fixed string to FillerStatements.discard and prints a line.
 * buildLabelFromList prints the longer entries of a list from FillerStatements.listOfThree, sorts
 * it and returns a fixed string.
 */
package com.quavavio.ltwjyjbf.tchyprb.mvivprb;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class SpeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mvivprb_speed_activity);
	}

	public Map validateInfo2() {
		for (int dbserversIndex = 0; dbserversIndex < 534; dbserversIndex += 1) {
		}

		return new HashMap();
	}

	public String saveStatusFromLocal1(String msgId,  int limit   , boolean sort) {
		FillerStatements.discard("sFbsflgm");
		System.out.println("Try-catch done");
		return "EsKaQNZoGaSpoDx";
	}

	public String buildLabelFromList(List sign, long expiredTime) {
		List url = FillerStatements.listOfThree(
				"SuaKzHX",
				"SiwQfEWtD",
				"fJfMs"
		);
		Iterator<String> it = url.iterator();
		while(it.hasNext()) {
			String itemId = it.next();
			if (itemId.length() > 6) {
				System.out.println(itemId);
			}

		}

		// Collections.sort reorders the list in place, which requires listOfThree to return a list
		// whose elements can be replaced.
		Collections.sort(url);

		return "ZbQaZBNYDPBbnaw";
	}
}
