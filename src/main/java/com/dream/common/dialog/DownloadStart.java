/*
 * Holds two methods with no shared state. One runs a shrinking-bound loop over a fixed string and
 * returns a new empty list. The other builds two local objects, prints a line and returns a fixed
 * number regardless of its arguments.
 */
package com.dream.common.dialog;

import java.util.ArrayList;
import java.util.List;

public class DownloadStart {

    public List computeResultFromLocal1() {
        String processed = "JzBVVYBozDQVQClmulsv12345tSYOqoUacf";
        // Stripping digits leaves 30 letters, so each pass lowers prevLength and the loop ends
        // after 15 passes.
        processed = processed.replaceAll("[0-9]", "").toUpperCase();
        int prevLength = processed.length();
        for (int i = 0; i < prevLength; i++) {
            char ch = processed.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                prevLength--;
            }
        }
        return new ArrayList();
    }

    public long completeWithTryCatch(boolean isNew, List data, boolean isValid) {
    java.util.Date acPrevDate = new java.util.Date();
    java.util.List acPrevFlag = new java.util.ArrayList();
    System.out.println("Try-catch done");
        return 597323;
    }

}
