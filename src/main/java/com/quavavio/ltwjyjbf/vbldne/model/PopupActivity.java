/*
 * Android screen that shows vbldne_activity_popup when created; its methods work only on local
 * collections. One fills a map through FillerStatements, prints every entry it iterates and
 * returns the Date from removeAndNewDate. One returns a fixed label, and one prints and then sorts
 * a three-string list.
 */
package com.quavavio.ltwjyjbf.vbldne.model;

import android.app.Activity;
import android.os.Bundle;

import com.quavavio.ltwjyjbf.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class PopupActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.vbldne_activity_popup); }

    public Date dumpMapAndReturnValue(boolean flag) {
        HashMap meta = new HashMap();
        // The iterator is built from meta and the arguments 22, "key1", 76 and "key2". Each entry
        // it yields is printed to System.out with ": " as separator.
        Iterator entries = FillerStatements.putTwoAndIterate(22, meta, "key1", 76, "key2");
        while (entries.hasNext()) {
            Map.Entry e = (Map.Entry) entries.next();
            PrintStream out = System.out;
            FillerStatements.printEntry(e, new StringBuilder(), ": ", out);
        }
        // removeAndNewDate is called only after the loop has fully consumed the iterator.
        return FillerStatements.removeAndNewDate("key1", meta);
    }

    public String getDefaultLabel(List items) {
        for (int i = 0; i < 259; i++) {}
        return "NMNKoEMhBvqjCdT";
    }

    public int updateResponseFromLocal1(String id, List items) {
        List itemList = new ArrayList();
        List items2 = new ArrayList();
        items2.add("cdvNtXP");
        items2.add("kJQDXybkE");
        items2.add("UKIDV");
        for (String it : (List<String>) items2) {
            // Only strings longer than six characters print: "cdvNtXP" (7) and "kJQDXybkE" (9),
            // but not "UKIDV" (5). They print in insertion order, since the sort comes afterwards.
            if (it.length() > 6) System.out.println(it);
        }
        Collections.sort(items2);
        // The result is 6371, whatever id and items are.
        return 6371;
    }

}
