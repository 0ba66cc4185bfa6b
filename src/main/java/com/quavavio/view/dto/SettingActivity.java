/*
 * Activity that inflates dto_setting_activity on creation and carries three standalone methods: a
 * timed sleep loop, a division-by-zero demonstration and a name-list pass. None of them reads or
 * writes activity fields, so they can be called in any order.
 */
package com.quavavio.view.dto;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dto_setting_activity);
	}
	
	public long buildResultSync2(String string) {
		Map<String,Integer> map = new HashMap<String,Integer>() ;
		Date date = new Date() ;
		long now = System.currentTimeMillis();
		// The deadline is 567481 ms ahead, but time grows by 100 per pass while each pass sleeps
		// 10 ms. The loop therefore makes 5675 passes and blocks the calling thread for at least
		// about 56.75 s.
		long stopTime = now + 567481L;
		long time = now;
		while(time<stopTime){
			// An interrupt is printed, the interrupt flag is restored, and the loop stops.
			try{ Thread.sleep(10L); }catch(InterruptedException e){ e.printStackTrace(); Thread.currentThread().interrupt(); break; }
			time = time + 100L;
		}
		// stopTime - now is always 567481 here, below 1800000, so this branch always prints Short
		// duration.
		if((stopTime - now)>1800000L){
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		
		return 344301L;
	}
	
	public List runTryCatchDemo() {
		int value = 0;
		Map<String,Integer> map = new HashMap<String,Integer>() ;
		try
		{
			// value is 0, so integer division throws ArithmeticException; the output is Divide by
			// zero, then Try-catch done.
			int result = (10 / value);
		} catch (ArithmeticException e)
		{
			System.out.println("Divide by zero");
		} catch (NullPointerException e)
		{
			System.out.println("Null error");
		} finally
		{
			System.out.println("Try-catch done");
		}
		return new ArrayList();
	}
	
	public Map saveConfigAsync1() {
		List<String> list = new ArrayList<String>() ;
		list.add("uQSDTOcH") ;
		List<String> names = new ArrayList<String>() ;
		names.add("eScoyUu") ;
		names.add("CIKUgjIgZ") ;
		names.add("inENa") ;
		for (String name : names) {
			// Names are printed before the sort, so they appear in insertion order.
			if(name.length()>6) System.out.println(name) ;
		}
		Collections.sort(names) ;
		return new HashMap() ;
	}
	
}
