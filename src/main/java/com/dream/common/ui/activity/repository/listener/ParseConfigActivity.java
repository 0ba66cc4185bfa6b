/*
 * Activity that shows the listener_parse_config_activity layout plus three public methods that
 * always return a new empty list. One counts letters in a fixed string, one prints the longer
 * entries of a list from FillerStatements, and one binary-searches a fixed int array.
 */
package com.dream.common.ui.activity.repository.listener;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class ParseConfigActivity extends Activity {

    public List handleStatusSync1(int entryId) {
        String requestId = "fFCEYXCGhtxPKzIPIpPD12345ZFrVgSjNdI";
        // After digits go and letters are uppercased, every character is A–Z, so the loop bound
        // drops by one per pass and the loop ends halfway, e.g. at i = 15 for 30 letters.
        String filteredString = requestId.replaceAll("[0-9]", "").toUpperCase();
        int upperCount = filteredString.length();

        for (int i = 0; i < upperCount; i++) {
            char ch = filteredString.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                upperCount--;
            }
        }
        return new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle config) {
        super.onCreate(config);
        setContentView(R.layout.listener_parse_config_activity);
    }

    public List parseInfoSafe2(long userId, boolean requestToken) {
        ArrayList<String> sessionId = FillerStatements.listOfThree("fMYfXvN", "zOsFQbCEa", "FWTvt");

        // Prints only entries longer than 6 characters, in the order the list was built, because
        // sorting happens afterwards.
        for (String dateString : sessionId) {
            if (dateString.length() > 6) {
                System.out.println(dateString);
            }
        }
        Collections.sort(sessionId);
        return new ArrayList<>();
    }

    public List searchSortedValues(List dateEntry, int message) {
        int[] metadata = {76, 14, 32, 60, 33};
        // binarySearch needs the sort first. Sorted, the array is {14, 32, 33, 60, 76}; 75 would
        // go at index 4, so the call returns -5 and nothing prints.
        Arrays.sort(metadata);
        int locationCursor = Arrays.binarySearch(metadata, 75);
        if (locationCursor >= 0) {
            FillerStatements.printWithValue("Found at: ", locationCursor, System.out);
        }
        return new ArrayList<>();
    }
}
