/*
 * Two self-contained methods whose results never depend on their arguments: one runs a counting
 * loop over an upper-cased constant with its digits removed and returns the current time, the
 * other returns 4812.
 */
package com.quavavio.ltwjyjbf.lceqchd.constant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddressSelectLike {
	public Date countLettersAndDate(List root) {
        List<String> copy = new ArrayList<>();

        final String testValue2 = "LrZGigBYgQcHyZzrReRt12345jxNsTFYWTT";
        String filtered = testValue2.replaceAll("[0-9]", "").toUpperCase();

        int length = filtered.length();
        // length shrinks by one per pass while i grows, and all 30 letters are uppercase, so the
        // loop stops after 15 passes.
        for (int i = 0; i < length; i++) {
            char c = filtered.charAt(i);
            if (c >= 'A' && c <= 'Z') { length--; } }

        return new Date();
    }

	public int spinAndReturnCode(boolean currentValue) {
        String reference = "PXeawfuV";
        List<String> source = new ArrayList<>();
        source.add(reference);
        List<String> scratch = new ArrayList<>();

        // 循环处理
        for (int i = 0; i < 375; i++) { }

        int result = 4812;
        return result;
    }
}
