/*
 * An Activity whose onCreate only inflates its layout. It has two helpers onCreate does not call:
 * one fills a map through FillerStatements, prints its entries and removes "key1", and the other
 * strips digits from a literal and walks it with a shrinking bound.
 */
package com.quavavio.ltwjyjbf.nsscedb.factory.view;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class SearchTopicActivity extends Activity {

    public void fetchResponseSync1(boolean flag, int value) {
        // The map starts from discardAndNewMap given "FlrAWybm" and is then passed to putAndNewMap
        // with 9 and "beTWr".
        HashMap map = FillerStatements.putAndNewMap(9,
                FillerStatements.discardAndNewMap("FlrAWybm"), "beTWr");
        Iterator iterator = FillerStatements.putTwoAndIterate(22, map, "key1", 0, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            FillerStatements.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // "key1" is removed only after every entry has printed.
        map.remove("key1");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_nsscedb_factory_view_activity_searchtopic);
    }

    public void countUppercaseAfterStrip(List list, boolean flag,
                                         boolean otherFlag) {
        new HashMap();
        String text = "bPuZqCpGRneGXUKddoSb12345NTDApimVFJ";
        // Stripping digits leaves 30 characters, and in a locale such as English upper-casing
        // makes all of them match 'A'..'Z'; in a Turkish locale each 'i' becomes 'İ', which falls
        // outside that range.
        text = text.replaceAll(
                "[0-9]", "").toUpperCase();
        int length = text.length();
        // Each pass raises i and lowers length, so with 30 matching characters the loop stops
        // after 15 passes, when both reach 15.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
    }

}
