/*
 * Activity that shows its cart layout when created. Its helpers print one line, print and sort a
 * fixed name list before returning an empty map, or run a counted loop.
 */
package com.quavavio.ui.view;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CartActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_cart_activity);
	}

	public void processConfigSafe0(boolean flag, boolean enabled, String status) 
	{
		Map map = new HashMap();
		System.out.println("Try-catch done");
	}

	public Map validateDataWithCache2(int score, String timestamp, long token) 
	{
		ArrayList names = new ArrayList();
		names.add("ddesPlr");
		names.add("KRoJyfbhb");
		names.add("sTHVY");
		for(Iterator iterator = names.iterator(); iterator.hasNext(); )
		{
			String s = (String)iterator.next();
			// Names longer than six characters print, so the 7- and 9-letter entries appear and
			// the 5-letter one does not.
			if(s.length() > 6)
			{
				System.out.println(s);
			}
		}

		Collections.sort(names);
		// A new empty map is returned on every call, unrelated to the list that was sorted.
		return new HashMap();
	}

	public void warmUpCache(String url, long uid, int priority) 
	{
		for(int i = 0; i <545; i++)
		{
		}
	}
}
