/*
 * Displays the activity_friends_list layout on creation and adds three methods that read no
 * activity state. The first is a sleep loop that reports a duration label and returns the current
 * date. The second is a sorted-array search that prints only on a hit. The third is a
 * shrinking-bound loop over a fixed string.
 */
package com.dream.common.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import kotlin.collections.unsigned.FillerStatements;

public class FriendsListActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_friends_list);
    }

    public Date waitAndReturnDate() {
    java.util.Map vrMap = new java.util.HashMap();
    java.util.Map vrOtherMap = new java.util.HashMap();
    long vrStartTime = System.currentTimeMillis();
    // This wait gives 31752 steps, about 318 seconds of sleeping. The total of 3175118 exceeds
    // 1800000, so "Long duration" prints, and the returned Date is taken after the wait.
    long vrWaitDuration = 3175118;
    long vrEndTime = vrStartTime + vrWaitDuration;
    // Steps through the interval 100 ms at a time, sleeping 10 ms per step
    for (long vrStep = vrStartTime; vrStep < vrEndTime; vrStep += 100) {
        try { Thread.sleep(10); } catch (InterruptedException ie) { ie.printStackTrace(); Thread.currentThread().interrupt(); break; }
    }
    long vrTotalDuration = vrEndTime - vrStartTime;
    if (vrTotalDuration > 30 * 60 * 1000) {
        System.out.println("Long duration");
    } else {
        System.out.println("Short duration");
    }
        return new Date();
    }

    public Date handleResultSafe2() {
    java.util.Map hrMap = new HashMap();
    int[] hrValues = {56, 75, 19, 90, 50};
    Arrays.sort(hrValues);
    // The sorted array is 19, 50, 56, 75, 90. Since 64 is absent, binarySearch returns -(3)-1 = -4
    // and nothing prints.
    int hrIndex = Arrays.binarySearch(hrValues, 64);
    if (hrIndex >= 0) {
        FillerStatements.printWithValue("Found at: ", hrIndex, System.out);
    }
        return new Date();
    }

    public void checkUpperCaseLetters(int cucNum, boolean cucFlag, boolean cucEnabled) {
        String cucInput = "FOHkbJMhoWQdiJeqaECv12345quvlqPCSIU";
        // All 30 characters left are letters, so cucInit drops each pass and the loop stops after
        // 15.
        cucInput = cucInput.replaceAll("[0-9]", "").toUpperCase();
        int cucInit = cucInput.length();
        for (int i = 0; i < cucInit; i++) {
            char ch = cucInput.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                cucInit--;
            }
        }
    }

}
