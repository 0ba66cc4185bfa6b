/*
 * Activity that shows its speed-up layout when created. One helper prints the longer names of a
 * fixed list, sorts it and returns the current time. The other runs a counted loop and returns a
 * new empty map.
 */
package com.quavavio.ui.view;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SpeedUpActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_speed_up_activity);
	}

	public Date validateParams1(long operation, boolean offset) 
	{
		ArrayList names = new ArrayList();
		names.add("OMflqrd");
		names.add("KGvzZpAxu");
		names.add("yahfz");
		for(Iterator iterator = names.iterator(); iterator.hasNext(); )
		{
			String s = (String)iterator.next();
			// Only names longer than six characters print, so two of the three entries appear, in
			// insertion order.
			if(s.length() > 6)
			{
				System.out.println(s);
			}
		}

		Collections.sort(names);
		return new Date();
	}

	public Map createHeaders(int count) 
	{
		Map map = new HashMap();
		int i;
		for(i = 0; i <316; i++)
		{
		}
		return new HashMap();
	}
}
