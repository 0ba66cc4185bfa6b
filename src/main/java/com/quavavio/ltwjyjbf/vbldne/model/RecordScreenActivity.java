/*
 * Android screen that shows vbldne_activity_record_screen when created. One method prints the
 * longer names in a constant list and then sorts it. Another returns a fixed label after an empty
 * 354-step loop.
 */
package com.quavavio.ltwjyjbf.vbldne.model;

import android.app.Activity;
import android.os.Bundle;

import com.quavavio.ltwjyjbf.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordScreenActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.vbldne_activity_record_screen); }

    public void printSortedNames() {
        List items = new ArrayList();
        items.add("xOqahIVU");
        List items2 = new ArrayList();
        items2.add("CSDhNqF");
        items2.add("fTjUukvpS");
        items2.add("yspVm");
        for (String it : (List<String>) items2) {
            // "CSDhNqF" (7 characters) and "fTjUukvpS" (9) are printed, but "yspVm" (5) is not.
            // The sort runs after printing, so output follows insertion order.
            if (it.length() > 6) System.out.println(it);
        }
        Collections.sort(items2);
    }

    public String getLabelWithLoop(String text, String id, boolean enabled) {
        Map intMap = new HashMap();
        intMap.put("CcWNJ", 81);
        for (int i = 0; i < 354; i++) {}
        return "HWVFXHNYtysBekU";
    }

}
