/*
 * An Android screen showing a fixed layout, with one helper that blocks the calling thread in a
 * sleep loop before returning the time and one that spins an empty loop of 595 passes.
 */
package com.quavavio.ltwjyjbf.ligacnc.vqtianc;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GoodsCommentActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_activity_goodscomment);
	}

	public Date saveInfoWithCache0(long index) {
		List<String> roles = new ArrayList<>();
		roles.add("ChqXEtmp");

		long now = System.currentTimeMillis();
		long startTime = now;
		// 3242712 ms in 100 ms ticks gives 32428 sleeps of 10 ms, about 324 s of blocking; an
		// interrupt prints, restores the flag and ends the wait.
		long endTime = 3242712L + startTime;

		// steps through the range in 100 ms ticks, sleeping 10 ms per tick
		for (long tick = startTime; tick < endTime; tick += 100L) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}

		// Long duration always prints, as 3242712 exceeds 1800000.
		if (endTime - startTime > 1800000L) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}

		Date entTime = new Date();
		return entTime;
	}

	public void parseResultSync1(List language) {
		int total = 595;
		for (int i = 0; i < total; i++) {
		}
	}
}
