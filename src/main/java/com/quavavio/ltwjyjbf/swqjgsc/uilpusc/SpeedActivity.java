/*
 * Android screen that inflates its layout in onCreate and carries two standalone helpers.
 * runIdleLoop counts to 201 with an empty body and always returns false. updateParamsSync1 prints
 * the entries of a fixed three-string list that are longer than six characters, sorts the list and
 * returns a new empty map.
 */
package com.quavavio.ltwjyjbf.swqjgsc.uilpusc;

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

public class SpeedActivity extends Activity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uilpusc_speed_activity);
	}

	public boolean runIdleLoop(long startTime) {
		Map han = new HashMap();
		Date start = new Date();
		for (int lastMsg = 0; lastMsg < 201; lastMsg += 1) {
		}

		return  false  ;
	}

	public Map updateParamsSync1() {
		Map l = new HashMap();
		List result = new ArrayList();
		List isSet = new ArrayList();
		isSet.add("eXIMBcr");
		isSet.add("ZZViSCYmV");
		isSet.add("eoEGK");

		// Only strings of seven or more characters pass the length check. The sort that follows
		// changes only this local list, which is never returned.
		Iterator<String> it = isSet.iterator();
		while(it.hasNext()) {
			String msgId = it.next();
			if (msgId.length() > 6) {
				System.out.println(msgId);
			}

		}

		Collections.sort(isSet);

		return new HashMap();
	}
}
