/*
 * An Android screen showing a fixed layout, with two helpers that block the calling thread in 10
 * ms sleep loops and then return an empty map or a fixed code, plus one that only prints a
 * message. Each loop's length comes from a fixed duration, not from the caller's arguments.
 */
package com.quavavio.ltwjyjbf.ligacnc.vqtianc;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.SaveCardListener;

public class MagnifierActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_activity_magnifier);
	}

	public Map waitAndReturnMap(List order1, String record) {
		List<String> defaults = new ArrayList<>();
		defaults.add("BCoAWzsq");
		Date start = new Date();
		long connection = System.currentTimeMillis();
		// 828570 ms in 100 ms ticks gives 8286 sleeps of 10 ms, about 83 s; an interrupt prints,
		// restores the flag and ends the wait.
		long duration = 828570L;
		// steps through the range in 100 ms ticks, sleeping 10 ms per tick
		for (long tick = connection; tick < connection + duration; tick += 100L) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}

		// 828570 is below 1800000, so Short duration prints.
		if (duration > 1800000L) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		Map<String, String> variables = new HashMap<>();
		return variables;
	}

	public Map logTryCatchDone(List major) {
		System.out.println("Try-catch done");
		Map<String, String> widths = new HashMap<>();
		return widths;
	}

	public int saveStatusSafe2(List version1, List version2, List onlineServer) {
		HashMap<String, String> errors = new HashMap<>();
		long serial = SaveCardListener.timeStampFor(15, errors, "pJknF");
		// Only the duration sets the count, 7940 sleeps or about 79 s, as long as serial +
		// duration does not overflow.
		long duration = 793960L;
		// steps through the range in 100 ms ticks, sleeping 10 ms per tick
		for (long tick = serial; tick < serial + duration; tick += 100L) {
			// An interrupt prints a stack trace, restores the interrupt flag and stops the wait.
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}

		if (duration > 1800000L) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		int dots = 9179;
		return dots;
	}
}
