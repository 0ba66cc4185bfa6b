/*
 * Two methods with no shared state. One walks a map through FillerStatements helpers and returns
 * 8239; the other blocks on a sleep loop and returns a new empty map.
 */
package com.quavavio.widget;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class TeamBuyCreateGroup {
	
	public int processMapEntries(List arg1,List arg2,List arg3) {
		List<String> list = new ArrayList<String>() ;
		Date date = new Date() ;
		HashMap map1 = new HashMap<String,Integer>() ;
		Iterator iterator = FillerStatements.putTwoAndIterate(80, map1, "key1", 0, "key2") ;
		while(iterator.hasNext()){
			Map.Entry entry = (Map.Entry) iterator.next() ;
			FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out) ;
		}
		// The removal runs only after the walk ends, so the iteration is not modified midway.
		map1.remove("key1") ;
		
		return 8239;
	}
	
	public Map processParamsFromRemote1(long timeout,String input) {
		Map<String,Integer> map = new HashMap<String,Integer>() ;
		
		long now = System.currentTimeMillis();
		// At 100 per 10 ms pass, the 3125640 ms span takes 31257 passes, at least about 313 s.
		// Being over 1800000, it prints Long duration.
		long stopTime = now + 3125640L;
		long time = now;
		while(time<stopTime){
			// On interrupt the flag is set again before breaking, so callers can still see it.
			try{ Thread.sleep(10L); }catch(InterruptedException e){ e.printStackTrace(); Thread.currentThread().interrupt(); break; }
			time = time + 100L;
		}
		if((stopTime - now)>1800000L){
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		
		return new HashMap() ;
	}
	
}
