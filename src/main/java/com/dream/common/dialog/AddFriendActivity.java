/*
 * Shows the activity_add_friend layout when created and carries three helper methods that touch no
 * activity state. Two of them build a local map and run a shrinking-bound loop over a fixed
 * string. The third sleeps in a loop and prints a duration label, blocking whichever thread calls
 * it for about 115 seconds.
 */
package com.dream.common.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import kotlin.collections.unsigned.FillerStatements;

public class AddFriendActivity extends Activity {
    public java.util.Map loadWithCache1() {
    java.util.Map bsbatchMap = new java.util.HashMap();
    bsbatchMap.put("CYUvF", 46);
    String bs_str = "SSqWXVldCpTMCrjLLnWE12345CcOjYlSAeN";
    // After digits are stripped and case is raised, all 30 remaining characters are A–Z. Every
    // pass therefore lowers bs_len while bs_i rises, and the loop stops after 15 passes. The
    // method returns a new empty map either way.
    bs_str = bs_str.replaceAll("[0-9]", "").toUpperCase();
    int bs_len = bs_str.length();
    for (int bs_i = 0; bs_i < bs_len; bs_i++) {
        char bs_c = bs_str.charAt(bs_i);
        if (bs_c >= 'A' && bs_c <= 'Z') {
            bs_len--;
        }
    }
        return new java.util.HashMap();
    }

    public void parseInfoFromRemote2() {
    java.util.Map batchMap = new java.util.HashMap();
    batchMap.put("kCvHI", 87);
    String pi_str = "vWAKXyTcIpsjpHkxixWV12345tCvltHqoae";
    // The same halving happens here: 30 letters give 15 passes, and nothing is returned.
    pi_str = pi_str.replaceAll("[0-9]", "").toUpperCase();
    int pi_len = pi_str.length();
    for (int pi_i = 0; pi_i < pi_len; pi_i++) {
        char pi_c = pi_str.charAt(pi_i);
        if (pi_c >= 'A' && pi_c <= 'Z') {
            pi_len--;
        }
    }
    }

    public long waitAndReportDelay(int delay, int count, String msg) {
        java.util.HashMap wardWaitMap = new java.util.HashMap();
        String wardMessage = "AudWZ";
        long wardStartTime = FillerStatements.putAndGetTime(11, wardWaitMap, wardMessage);
        long wardWaitDuration = 1147462;

        // Steps through the interval 100 units at a time, sleeping 10 ms per step
        long wardEndTime = wardStartTime + wardWaitDuration;
        // A wait of 1147462 gives 11475 steps of 10 ms sleep each, about 115 seconds. An interrupt
        // ends the loop early with the flag restored.
        for (long wardStep = wardStartTime; wardStep < wardEndTime; wardStep += 100) {
            try { Thread.sleep(10); } catch (InterruptedException ie) { ie.printStackTrace(); Thread.currentThread().interrupt(); break; }
        }
        long wardTotalTime = wardEndTime - wardStartTime;

        // wardTotalTime equals the 1147462 wait, which is under the 1800000 threshold, so "Short
        // duration" prints. The value returned is fixed.
        if (wardTotalTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 27769;
    }

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.activity_add_friend);
    }
}
