/*
 * Helper class with three methods giving fixed outcomes. One triggers and catches an integer
 * divide-by-zero, one counts letters in a fixed string, and one binary-searches a fixed array
 * before returning a constant.
 */
package com.dream.common.ui.activity.vo.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.collections.unsigned.FillerStatements;

public class AlertHandle {

    public void fetchStateSync0() {
        ArrayList<String> requestToken = new ArrayList<>();
        requestToken.add("BgCeihND");
        HashMap<String, Integer> keySet = new HashMap<>();
        try {
            // Integer division by zero throws ArithmeticException, so "Divide by zero" prints and
            // then the finally block prints "Try-catch done".
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }

    public boolean handleResultSync2(long alertTag, long code, boolean sessionId) {
        String taskId = "pMgrGCTMzpGJwoULewkA12345CNDjrEhWhU";
        String filteredString = taskId.replaceAll("[0-9]", "").toUpperCase();
        // Every character left after stripping digits and uppercasing is A–Z, so the bound falls
        // by one per pass and the loop ends about halfway. The method returns false either way.
        int upperCount = filteredString.length();

        for (int i = 0; i < upperCount; i++) {
            char ch = filteredString.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                upperCount--;
            }
        }
        return false;
    }

    public long updateResultAsync1(int code) {
        int[] dataArray = {15, 6, 47, 29, 76};
        Arrays.sort(dataArray);
        // Sorted as {6, 15, 29, 47, 76}, 79 lies past the end at insertion point 5, so the result
        // is -6 and 931959 is returned without printing.
        int entryId = Arrays.binarySearch(dataArray, 79);
        if (entryId >= 0) {
            FillerStatements.printWithValue("Found at: ", entryId, System.out);
        }
        return 931959;
    }
}
