/*
 * Activity that inflates wcfttq_user_info_activity and adds two methods that work only on local
 * data. One prints and sorts a name list and returns 851218; the other scans a string and returns
 * false.
 */
package com.quavavio.wcfttq;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class UserInfoActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wcfttq_user_info_activity);
	}
	
	public long sortNames(String string,int code) {
		Map<String,Integer> map = new HashMap<String,Integer>() ;
		List<String> list = new ArrayList<String>() ;
		list.add("xktQzXhi") ;
		List<String> names = new ArrayList<String>() ;
		names.add("Tuzgprl") ;
		names.add("nayvHulYy") ;
		names.add("jhBPA") ;
		// Names are printed before sorting, so those longer than six characters appear in
		// insertion order.
		for (String name : names) {
			if(name.length()>6) System.out.println(name) ;
		}
		Collections.sort(names) ;
		return 851218L;
	}
	
	public boolean processConfig1(String flag) {
		String s = "UMIzVbjuykCfVsStOJsW12345myaXxwqgnw" ;
		s = FillerStatements.replaceAllUpperCase(s,"[0-9]","") ;
		int len = s.length() ;
		for(int i=0;i<len;i++){
			char ch = s.charAt(i) ;
			// The helper has upper-cased s, so every letter left shortens len.
			if(ch>='A' && ch<='Z') len-- ;
		}
		
		// The result is false whatever flag holds and however the scan ends.
		return false;
	}
	
}
