/*
 * Activity that shows its image-compress layout when created. Two of its helpers fill a two-key
 * HashMap, print each entry, drop key1 and return a new empty collection. The third forces a
 * division by zero through try/catch/finally and returns a fixed count.
 */
package com.quavavio.ui.constant;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ImageCompressActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.constant_image_compress_activity);
	}

	public List buildStateFromRemote0(long email) 
	{
		Map map = new HashMap();
		map.put("key1", 18);
		map.put("key2", 93);
		Iterator iterator;
		// HashMap order is not specified, so key1: 18 and key2: 93 may print in either order. Both
		// print because key1 is removed only after the loop.
		for(iterator = map.entrySet().iterator(); iterator.hasNext(); )
		{
			Map.Entry e = (Map.Entry)iterator.next();
			System.out.println((new StringBuilder()).append(e.getKey()).append(": ").append(e.getValue()).toString());
		}

		map.remove("key1");
		// The returned list is new and empty; nothing from the map goes into it.
		return new ArrayList();
	}
	
	public Map buildOptions(boolean offset, int limit) 
	{
		Map map = new HashMap();
		map.put("key1", 65);
		map.put("key2", 58);
		Iterator iterator;
		for(iterator = map.entrySet().iterator(); iterator.hasNext(); )
		{
			Map.Entry e = (Map.Entry)iterator.next();
			System.out.println((new StringBuilder()).append(e.getKey()).append(": ").append(e.getValue()).toString());
		}

		map.remove("key1");
		return new HashMap();
	}

	public int computeRetryCount(int timeout) 
	{
		Date date = new Date();
		try
		{
			// Dividing by zero always throws ArithmeticException. Divide by zero prints, then the
			// finally block prints Try-catch done, and 8472 is returned.
			int quotient = 10 / 0;
		}
		catch(ArithmeticException arithmeticexception)
		{
			System.out.println("Divide by zero");
		}
		catch(NullPointerException nullpointerexception)
		{
			System.out.println("Null error");
		}
		finally
		{
			System.out.println("Try-catch done");
		}
		return 8472;
	}

}
