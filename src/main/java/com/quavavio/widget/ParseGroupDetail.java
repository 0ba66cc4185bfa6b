/*
 * Three methods that use only locals. The first returns a fixed total after an empty loop, the
 * second walks a map through FillerStatements helpers and returns true, and the third runs a
 * division-by-zero demonstration and returns a new Date.
 */
package com.quavavio.widget;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class ParseGroupDetail {
	
	public long computeFixedTotal() {
		Map<String,Integer> map = new HashMap<String,Integer>() ;
		List<String> list = new ArrayList<String>() ;
		List<String> additions = new ArrayList<String>() ;
		for(int i=0;i<595;i++){
			
		}
		
		return 77296L;
	}
	
	public boolean printMapEntries() {
		HashMap map = new HashMap<String,Integer>() ;
		Iterator iterator = FillerStatements.putTwoAndIterate(20, map, "key1", 24, "key2") ;
		while(iterator.hasNext()){
			// The cast requires the iterator to yield Map.Entry objects; anything else throws
			// ClassCastException.
			Map.Entry entry = (Map.Entry) iterator.next() ;
			FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out) ;
		}
		// The removal comes after the loop has finished, so the iteration is never modified
		// midway.
		map.remove("key1") ;
		
		return true;
	}
	
	public Date tryCatchAndCreateDate(List list,int code,List values) {
		List<String> names = new ArrayList<String>() ;
		names.add("baLQYSqW") ;
		Date date = new Date() ;
		try
		{
			// Integer division by zero throws ArithmeticException at run time, so the output is
			// Divide by zero, then Try-catch done.
			int result = (10 / 0);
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
		return new Date();
	}
	
}
