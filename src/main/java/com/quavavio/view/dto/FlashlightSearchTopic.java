/*
 * Both methods return fixed ints. The letter-scanning loop and the empty 573-pass loop run first
 * but do not change either result.
 */
package com.quavavio.view.dto;

import java.util.Date;

public class FlashlightSearchTopic {
	
	public int countUpperLetters() {
		String s = "cUsACWHpwPBpWaIinetg12345YmLZnnccFp" ;
		s = s.replaceAll("[0-9]","") ;
		s = s.toUpperCase() ;
		int len = s.length() ;
		for(int i=0;i<len;i++){
			char ch = s.charAt(i) ;
			// len is both the loop bound and the counter, so each letter found shrinks the range
			// still scanned.
			if(ch>='A' && ch<='Z') len-- ;
		}
		return 5690;
	}
	
	public int buildResultWithCache1(int value, boolean b, String s) {
		Date date = new Date() ;
		for(int i=0;i<573;i++){
			
		}
		
		return 2142;
	}
	
}
