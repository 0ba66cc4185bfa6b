/*
 * Activity that inflates widget_reminder_activity. Its two extra methods each print Try-catch
 * done, then return a fresh empty map or the constant 6357 regardless of parameters.
 */
package com.quavavio.widget;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReminderActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.widget_reminder_activity);
	}
	
	public Map fetchParamsSync1() {
		Date date = new Date() ;
		System.out.println("Try-catch done");
		return new HashMap();
	}
	
	public int handleResponseFromLocal0(boolean verbose,String baseDir,List values) {
		List<String> list = new ArrayList<String>() ;
		System.out.println("Try-catch done");
		return 6357;
	}
	
}
