/*
 * Activity that inflates wcfttq_html_activity and exposes two methods that ignore their
 * parameters. One runs a letter-scanning loop with no result, and the other runs a sleep loop and
 * returns a new empty list.
 */
package com.quavavio.wcfttq;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HtmlActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wcfttq_html_activity);
	}
	
	public void handleConfigAsync1(int limit, long threshold) {
		Date date = new Date() ;
		List<String> list = new ArrayList<String>() ;
		list.add("RltjsCKF") ;
		String s = "DLTLEfFcocTgXzKAoMBR12345hMmVEfruqm" ;
		s = s.replaceAll("[0-9]","") ;
		s = s.toUpperCase() ;
		int len = s.length() ;
		// len is both the bound and the counter, so each letter shrinks the range still scanned;
		// for "AB" the first pass makes len 1 and the loop stops at i=1.
		for(int i=0;i<len;i++){
			char ch = s.charAt(i) ;
			if(ch>='A' && ch<='Z') len-- ;
		}
		
	}
	
	public List delayAndCreateList(long delayInMillis,boolean autoRetry,boolean useCache) {
		List<Integer> list = new ArrayList<Integer>() ;
		long now = System.currentTimeMillis();
		// At 100 ms of counted time per 10 ms sleep, the 2579515 ms span takes 25796 passes,
		// blocking for at least about 258 s.
		long stopTime = now + 2579515L;
		long time = now;
		while(time<stopTime){
			try{ Thread.sleep(10L); }catch(InterruptedException e){ e.printStackTrace(); Thread.currentThread().interrupt(); break; }
			time = time + 100L;
		}
		// The span exceeds 1800000, so this always prints Long duration.
		if((stopTime - now)>1800000L){
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		
		return new ArrayList();
	}
	
}
