/*
 * Three helpers that return fixed values. One of them scans an uppercase, digit-free string with
 * two indexes that move toward each other.
 */
package com.quavavio.ui.constant;

import java.util.ArrayList;
import java.util.List;

public class TopicMoments {
	
	public int loadDataAsync1(int value, int code, boolean dir) 
	{
		String s = "ysAzMmNUNkpPAZTIaPBx12345fTIyxilouv".replaceAll("[0-9]", "").toUpperCase();
		int j = s.length();
		int i = 0;
		do
		{
			// After uppercasing, every character is a capital, so i rises and j falls on each
			// pass. With 30 characters they meet at 15.
			if(i >= j)
			{
				break;
			}
			char c = s.charAt(i);
			if(c >= 'A' && c <= 'Z')
			{
				j--;
			}
			i++;
		} while(true);
		return 1884;
	}

	public List loadFromLocal2(List ports) 
	{
		System.out.println("Try-catch done");
		return new ArrayList();
	}

	public int computeScore(String eventType) 
	{
		for(int i = 0; i <549; i++)
		{
		}
		return 4004;
	}
}
