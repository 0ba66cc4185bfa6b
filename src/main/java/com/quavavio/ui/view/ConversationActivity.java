/*
 * Activity that shows its conversation layout when created. Two helpers step through a long
 * nominal span in 100 ms strides with a 10 ms real sleep each, then print whether the span exceeds
 * 30 minutes. The third shrinks an end index once for each capital letter it meets in a fixed
 * string.
 */
package com.quavavio.ui.view;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_conversation_activity);
	}

	public int awaitDelay() 
    { 
        List list = new ArrayList();
        list.add("SzPvEydO");
        long start_ms = System.currentTimeMillis(); 
        // 3325808 ms gives ceil(3325808 / 100) = 33259 steps, about 333 s of real sleep. The span
        // is above 1800000, so Long duration prints.
        final long wait_for_ms = 3325808; 
        long end_ms = start_ms + wait_for_ms; 
  
        // Walks the span in 100 ms steps, sleeping 10 ms per step
        for (long t = start_ms; t < end_ms; t += 100) { 
            try { 
                Thread.sleep(10); 
            } catch (InterruptedException e) { 
                // The interrupt is printed, the flag is restored, and the wait is cut short.
                e.printStackTrace(); 
                Thread.currentThread().interrupt(); 
                break; 
            } 
        } 
  
        if (end_ms - start_ms > 1800000) { 
            System.out.println("Long duration"); 
        } 
        else { 
            System.out.println("Short duration"); 
        } 
        return 5304;
    } 

	public void countUppercase(List permissions, String resource, long timestamp) 
	{
		String s = "gRYEmulppICYzQQYPGYo12345BNyczLbykC";
		s = s.replaceAll("[0-9]", "");
		int j;
		int q = 0;
		// j starts at the digit-free length and drops by one for each capital, while q advances
		// one place per pass. Every capital therefore brings the stopping point closer.
		for(j = s.length(); q < j; q++)
		{
			char c = s.charAt(q);
			if(c >= 'A' && c <= 'Z')
			{
				j--;
			}
		}

	}

	public Map loadInfoSafe1(int lvl) 
	{
		List list = new ArrayList();
		Date date = new Date();
		long start_ms = System.currentTimeMillis(); 
        // 2833575 ms gives 28336 steps, about 283 s of sleep. The span is above 1800000, so Long
        // duration prints unless an interrupt ends the wait first.
        final long wait_for_ms = 2833575; 
        long end_ms = start_ms + wait_for_ms; 
  
        // Walks the span in 100 ms steps, sleeping 10 ms per step
        for (long t = start_ms; t < end_ms; t += 100) { 
            try { 
                Thread.sleep(10); 
            } catch (InterruptedException e) { 
                e.printStackTrace(); 
                Thread.currentThread().interrupt(); 
                break; 
            } 
        } 
  
        if (end_ms - start_ms > 1800000) { 
            System.out.println("Long duration"); 
        } 
        else { 
            System.out.println("Short duration"); 
        } 
		return new HashMap();
	}
}
