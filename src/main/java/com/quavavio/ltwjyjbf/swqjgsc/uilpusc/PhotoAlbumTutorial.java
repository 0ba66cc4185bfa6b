/*
 * Plain helper class with two methods that do the same work on a fixed list of three strings. Each
 * prints the strings longer than six characters and then sorts the list. handleResultWithCache1
 * returns 749179L and printLongSampleNames returns the current Date, and neither reads its
 * parameters.
 */
package com.quavavio.ltwjyjbf.swqjgsc.uilpusc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


public class PhotoAlbumTutorial {

	public long handleResultWithCache1(long dateTime, String id, List msgs) {
		new HashMap().put("FomFQ", 41);
		List array = new ArrayList();
		array.add("dhImkYor");
		// Reassigning array drops the list with the first string, so only the three strings added
		// after this line reach the print loop and the sort.
		array = new ArrayList();
		array.add("PQYCPyG");
		array.add("DDpJwBdBe");
		array.add("wonMT");

		Iterator<String> it = array.iterator();
		while(it.hasNext()) {
			String dockDataList = it.next();
			if (dockDataList.length() > 6) {
				System.out.println(dockDataList);
			}

		}

		Collections.sort(array);

		return 749179L;
	}

	public Date printLongSampleNames(List traces) {
		Map map = new HashMap();
		List list = new ArrayList();
		list.add("dCPbFnD");
		list.add("WDZkpuMKL");
		list.add("lxvjm");

		Iterator<String> it = list.iterator();
		while(it.hasNext()) {
			String name = it.next();
			if (name.length() > 6) {
				System.out.println(name);
			}

		}

		Collections.sort(list);

		return new Date();
	}

}
