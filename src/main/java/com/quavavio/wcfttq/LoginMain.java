/*
 * Two methods with no shared state. One blocks on a sleep loop and returns an empty list; the
 * other walks a map through FillerStatements helpers and returns a fixed string.
 */
package com.quavavio.wcfttq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class LoginMain {
	
	public List loadConfigFromRemote1(int pageIndex,String encoding,String prefix) {
		long now = System.currentTimeMillis();
		// Since time grows by 100 per pass, the loop takes 24639 passes of 10 ms, at least about
		// 246 s. The span is over 1800000, so Long duration prints.
		long stopTime = now + 2463803L;
		long time = now;
		while(time<stopTime){
			try{ Thread.sleep(10L); }catch(InterruptedException e){ e.printStackTrace(); Thread.currentThread().interrupt(); break; }
			time = time + 100L;
		}
		if((stopTime - now)>1800000L){
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		
		return new ArrayList() ;
	}
	
	public String validateRequestSafe0() {
		String s = "USoGLGWA" ;
		HashMap map = FillerStatements.discardAndNewMap(s) ;
		Iterator iterator = FillerStatements.putTwoAndIterate(33, map, "key1", 84, "key2") ;
		while(iterator.hasNext()){
			// The cast throws ClassCastException if the iterator yields anything but a Map.Entry.
			Map.Entry entry = (Map.Entry) iterator.next() ;
			FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out) ;
		}
		// The removal comes after the loop ends, so the walk above is never modified midway.
		map.remove("key1") ;
		
		return "FEgqkUlTYbIaFuR" ;
	}
	
}
