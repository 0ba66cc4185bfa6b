/*
 * Shows the activity_translation_view layout on creation and carries three helpers that read no
 * activity state. checkEntryValid and verifyUpperCaseLetters return true after an empty loop or a
 * shrinking-bound loop. processStatusAsync0 builds a map through FillerStatements, prints each
 * entry from the returned iterator and returns the helper's list.
 */
package com.dream.common.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class TranslationActivity extends Activity {

    public boolean checkEntryValid(String entry) {
    java.util.Map ceMap = new java.util.HashMap();
    java.util.List ceValidList = new java.util.ArrayList();
    for (int cei = 0; cei < 477; cei++) {
    }
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translation_view);
    }

    public List processStatusAsync0(long paStartTime, int paBatchId) {
        HashMap paBatchMap = FillerStatements.discardAndNewMap("wLwIJKUn");
        // The map passed in is the one discardAndNewMap returned, and the same map is handed to
        // removeAndNewList after printing.
        Iterator iterator = FillerStatements.putTwoAndIterate(21, paBatchMap, "key1", 55, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", out);
        }
        return FillerStatements.removeAndNewList("key1", paBatchMap);
    }

    public boolean verifyUpperCaseLetters(List vulList, boolean vulFlag) {
        java.util.List vulAlpha = new java.util.ArrayList();
        String vulInput = "VJIVAiWrocntgSgUlUmS12345KwbfSLpxyN";
        // The 30 characters left after stripping digits are all letters, so the bound drops each
        // pass and the loop ends after 15. The method returns true in any case.
        vulInput = vulInput.replaceAll("[0-9]", "").toUpperCase();
        int vulInit = vulInput.length();
        for (int i = 0; i < vulInit; i++) {
            char ch = vulInput.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                vulInit--;
            }
        }
        return true;
    }
}
