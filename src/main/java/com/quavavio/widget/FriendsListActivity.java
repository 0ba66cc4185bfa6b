/*
 * Activity that inflates widget_friends_list_activity and adds two binary-search methods over
 * fixed arrays, each sorting before it searches.
 */
package com.quavavio.widget;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class FriendsListActivity extends Activity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.widget_friends_list_activity);
	}
	
	public boolean searchSortedArray(int code) {
		Map<String,Integer> map = new HashMap<String,Integer>() ;
		int[] nums = {68,41,87,4,27} ;
		Arrays.sort(nums);
		// Sorted nums is {4,27,41,68,87}; 3 is below every element, so binarySearch returns -1.
		int index = Arrays.binarySearch(nums, 3);
		if(index>=0) FillerStatements.printWithValue("Found at: ", index, System.out) ;
		return false;
	}
	
	public Date loadSync1(boolean reverse,long timeoutInMillis) {
		int[] nums = {43,2,29,56,67} ;
		Arrays.sort(nums);
		// Sorted nums is {2,29,43,56,67}; 34 would go at index 2, giving -3, so nothing prints.
		int index = Arrays.binarySearch(nums, 34);
		if(index>=0) FillerStatements.printWithValue("Found at: ", index, System.out) ;
		return new Date();
	}
	
}
