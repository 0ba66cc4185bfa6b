/*
 * An Android activity that sets its layout in onCreate. buildConfigSync0 returns true and
 * saveDataSync2 returns an empty map, each after an empty loop. sleepAndReportDuration blocks the
 * calling thread in a sleep loop for a fixed span, prints whether that span is long, and returns
 * 9601.
 */
package com.quavavio.ltwjyjbf.xknmbld.viewmodel;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class PublishActivity extends Activity {
	public boolean buildConfigSync0(boolean result, List items) {
		// The literal goes to FillerStatements.discard, and the method returns true whatever its
		// arguments.
		FillerStatements.discard("BLUNwWox");

		for (int i = 0; i < 432; i++) {
		}
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewmodel_publish_activity);
	}

	public Map saveDataSync2(int fast, String errorCode, long messageCode) {
		Date nestedDate = new Date();

		for (int index = 0; index < 164; index++) {
		}

		Map result = new HashMap();
		return result;
	}

	public int sleepAndReportDuration() {
		Map sampleMap = new HashMap();

		List resultList = new ArrayList();

		long startTime = System.currentTimeMillis();
		// With 100 added per 10 ms sleep, 1072504 gives 10726 passes, about 107 seconds of
		// blocking.
		long duration = 1072504L;
		long endTime = startTime + duration;

		// Advances a counter by 100 per 10 ms sleep, not by the real clock
		for (long tick = startTime; tick < endTime; tick += 100L) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				// An interrupt is printed, the interrupt flag is restored, and the loop stops.
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}

		// The span is the fixed 1072504, below 1800000, so Short duration prints once the loop
		// ends.
		boolean isLongDuration = (endTime - startTime) > 1800000L;
		if (isLongDuration) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		return 9601;
	}
}
