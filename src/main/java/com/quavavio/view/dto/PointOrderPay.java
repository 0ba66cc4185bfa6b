/*
 * Three independent methods with no shared state. One sorts and binary-searches a small int array,
 * one fills and walks a map through FillerStatements helpers, and one prints and sorts a name
 * list. Each method builds its data locally on every call.
 */
package com.quavavio.view.dto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class PointOrderPay {
	
	public boolean searchSortedValues() {
		List<Integer> list = new ArrayList<Integer>() ;
		Map<String,Integer> map = new HashMap<String,Integer>() ;
		
		int[] nums = {66,27,45,54,41} ;
		// The sort must come before binarySearch, which needs ascending input.
		Arrays.sort(nums);
		// With {27,41,45,54,66} and key 90 the insertion point is 5, so the call returns -6 and
		// nothing prints.
		int index = Arrays.binarySearch(nums, 90);
		if(index>=0) FillerStatements.printWithValue("Found at: ", index, System.out) ;
		return false;
	}
	
	public List saveParams2(List auths,List list,long value) {
		HashMap map = new HashMap() ;
		Iterator iterator = FillerStatements.putTwoAndIterate(44, map, "key1", 50, "key2") ;
		while(iterator.hasNext()){
			// The cast throws ClassCastException if the iterator yields anything but a Map.Entry.
			Map.Entry entry = (Map.Entry) iterator.next() ;
			FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out) ;
		}
		
		return FillerStatements.removeAndNewList("key1", map);
	}
	
	public boolean sortLongNames() {
		List<String> list = new ArrayList<String>() ;
		List<String> names = new ArrayList<String>() ;
		names.add("rxGHoPP") ;
		names.add("vSvniaYYf") ;
		names.add("pAFZD") ;
		for (String name : names) {
			// Printing happens before the sort, so names longer than six characters appear in
			// insertion order.
			if(name.length()>6) System.out.println(name) ;
		}
		Collections.sort(names) ;
		return false;
	}
	
}
