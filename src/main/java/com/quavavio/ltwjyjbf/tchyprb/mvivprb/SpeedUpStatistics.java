/*
 * Helper class of three unrelated methods, none of which reads its parameters. loadConfigAsync1
 * prints the longer strings of a fixed three-string list and sorts it. computeResultSync0 fills a
 * one-entry map, counts to 387 and returns a new empty list. handleDataWithCache2 blocks the
 * calling thread in a sleep loop, prints a duration label and returns the current Date.
 */
package com.quavavio.ltwjyjbf.tchyprb.mvivprb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpeedUpStatistics {

	public void loadConfigAsync1(long time, long endTime, List lonname) {
		Date createTime = new Date();
		List obj = new ArrayList();
		List isSet = new ArrayList();
		isSet.add("zaSWDMk");
		isSet.add("bcbNeukHK");
		isSet.add("JxNET");

		Iterator<String> it = isSet.iterator();
		while(it.hasNext()) {
			String pcbData = it.next();
			if (pcbData.length() > 6) {
				System.out.println(pcbData);
			}

		}

		Collections.sort(isSet);

	}

	public List computeResultSync0(String sort) {
		Map j = new HashMap();
		j.put("jQtFS", 42);
		for (int userId = 0; userId < 387; userId += 1) {
		}

		return new ArrayList();
	}

	public Date handleDataWithCache2(boolean flag, List ret, int limit) {
		Date offset = new Date();
		List value = new ArrayList();
		long startTime = System.currentTimeMillis();
		long endTime = startTime + 2323927L;
		// The loop makes ceil(2323927/100) = 23240 passes of 10 ms, about 232 s. An interrupt ends
		// it early after the flag is restored.
		for (long start = startTime; start < endTime; start += 100) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}
		// total is the fixed 2323927, which is above 1800000, so this method always prints "Long
		// duration".
		long total = endTime - startTime;
		if (total > 1800000) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}

		return new Date();
	}

}
