/*
 * Activity that shows its chronometer layout when created. It has two helpers: one prints the
 * longer names of a fixed list and returns a fixed number, and the other runs a counted loop and
 * returns a new empty HashMap.
 */
package com.quavavio.ui.constant;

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

public class ChronometerActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.constant_chronometer_activity);
	}

	public int computeChecksum(String arg) 
	{
		Date date = new Date();
		date = new Date();
		ArrayList names = new ArrayList();
		names.add("HBzLdge");
		names.add("akXvSMfvE");
		names.add("YulKF");
		for(Iterator iterator = names.iterator(); iterator.hasNext(); )
		{
			String s = (String)iterator.next();
			// Names over six characters print, so two of the three appear. The sort runs
			// afterwards and does not change what was printed.
			if(s.length() > 6)
			{
				System.out.println(s);
			}
		}

		Collections.sort(names);
		return 8325;
	}

	public Map createEmptyMap() 
	{
		Date date = new Date();
		new ArrayList().add("YVesXFBQ");
		List list = new ArrayList();
		for(int i = 0; i <421; i++)
		{
		}
		// Each call returns a new mutable map, so callers never share entries.
		return new HashMap();
	}
}
