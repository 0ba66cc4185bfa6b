/*
 * Two helpers: one runs a counted loop and returns a new empty list, and the other prints a
 * two-entry map, drops key1 and returns 675979.
 */
package com.quavavio.ui.view;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EtaUserInfo {

	public List computeConfigAsync1(List score) 
	{
		int i;
		for(i = 0; i <577; i++)
		{
		}
		return new ArrayList();
	}

	public long computeOffset(String device) 
	{
		Date date = new Date();
		date = new Date();
		Map map = new HashMap();
		map.put("key1", 45);
		map.put("key2", 43);
		Iterator iterator;
		// HashMap order is not specified, so key1: 45 and key2: 43 may print in either order.
		for(iterator = map.entrySet().iterator(); iterator.hasNext(); )
		{
			Map.Entry e = (Map.Entry)iterator.next();
			System.out.println((new StringBuilder()).append(e.getKey()).append(": ").append(e.getValue()).toString());
		}

		map.remove("key1");
		return 675979L;
	}
}
