/*
 * Two methods with no shared state. One prints and sorts a local name list, and the other
 * binary-searches a sorted int array and returns 9001.
 */
package com.quavavio.widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class CartEditPopup {
	
	public void computeStatusSync0(String string) {
		Map<String,Integer> map = new HashMap<String,Integer>() ;
		List<String> list = new ArrayList<String>() ;
		list.add("sqZOdPuS") ;
		list = new ArrayList<String>() ;
		list.add("fjZmpais") ;
		List<String> names = new ArrayList<String>() ;
		names.add("unvfxRP") ;
		names.add("SjDWLihHH") ;
		names.add("QfdSr") ;
		// Printing precedes the sort, so long names show in insertion order.
		for (String name : names) {
			if(name.length()>6) System.out.println(name) ;
		}
		Collections.sort(names) ;
		
	}
	
	public int processParamsSync1(String value,int limit,String prefix) {
		Map<String,Integer> map = new HashMap<String,Integer>() ;
		map.put("SCedD",49) ;
		int[] nums = {79,79,46,64,23} ;
		Arrays.sort(nums);
		// After sorting, nums is {23,46,64,79,79}; 51 falls at insertion point 2, so index is -3
		// and nothing prints.
		int index = Arrays.binarySearch(nums, 51);
		if(index>=0) FillerStatements.printWithValue("Found at: ", index, System.out) ;
		return 9001;
	}
	
}
