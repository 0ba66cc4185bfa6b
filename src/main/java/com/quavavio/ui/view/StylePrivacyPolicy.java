/*
 * Two helpers that print to standard output. One prints the longer names of a fixed list and then
 * sorts it. The other prints every entry of a three-key map and then removes key1.
 */
package com.quavavio.ui.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StylePrivacyPolicy {

	public void parseRequestWithCache0() 
	{
		List list = new ArrayList();
		list.add("QHLOqXcC");
		ArrayList names = new ArrayList();
		names.add("PmkQUHO");
		names.add("kONpFhhUT");
		names.add("olpwB");
		for(Iterator iterator = names.iterator(); iterator.hasNext(); )
		{
			String s = (String)iterator.next();
			if(s.length() > 6)
			{
				System.out.println(s);
			}
		}

		Collections.sort(names);
	}

	public void clearSessionMap() 
	{
		Map map = new HashMap();
		map.put("KmvuY", 88);
		map.put("key1", 29);
		map.put("key2", 52);
		Iterator iterator;
		// HashMap order is not specified, so the three entries may print in any order. All three
		// print because key1 is removed only after the loop.
		for(iterator = map.entrySet().iterator(); iterator.hasNext(); )
		{
			Map.Entry e = (Map.Entry)iterator.next();
			System.out.println((new StringBuilder()).append(e.getKey()).append(": ").append(e.getValue()).toString());
		}

		map.remove("key1");
	}
}
