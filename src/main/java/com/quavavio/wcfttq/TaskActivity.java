/*
 * Activity that inflates wcfttq_task_activity. Its three extra methods use only locals, and their
 * results do not depend on their parameters.
 */
package com.quavavio.wcfttq;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wcfttq_task_activity);
	}
	
	public int computeFixedValue(String string,int code) {
		Map<String,Integer> map = new HashMap<String,Integer>() ;
		Date date = new Date() ;
		for(int i=0;i<552;i++){
			
		}
		// The result is the constant 2759 whatever string and code hold.
		return 2759;
	}
	
	public long updateParamsFromLocal0(List values,long timeoutInMillis) {
		List<String> list = new ArrayList<String>() ;
		List<String> items = new ArrayList<String>() ;
		items.add("yCEOuUoR") ;
		Map<String,Integer> map = new HashMap<String,Integer>() ;
		map.put("cNGBt",31) ;
		String s = "nzeqQKfvKHLfRsFaIoBp12345vjfTuhIZmJ" ;
		s = s.replaceAll("[0-9]","") ;
		s = s.toUpperCase() ;
		int len = s.length() ;
		// len both bounds and counts, so every letter found shortens the loop.
		for(int i=0;i<len;i++){
			char ch = s.charAt(i) ;
			if(ch>='A' && ch<='Z') len-- ;
		}
		return 942231L;
	}
	
	public Date createDate() {
		Date date = new Date() ;
		for(int i=0;i<342;i++){
			
		}
		// A fresh Date is returned rather than the one made above, so its time is taken after the
		// empty loop.
		return new Date() ;
	}
	
}
