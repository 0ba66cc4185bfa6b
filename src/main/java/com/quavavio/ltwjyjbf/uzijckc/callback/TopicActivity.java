/*
 * Android screen that shows activity_topic when created, plus two methods returning constants. One
 * returns a fixed label after an empty loop. The other strips digits from a constant string,
 * uppercases it and counts its letters, and the result does not depend on that count.
 */
package com.quavavio.ltwjyjbf.uzijckc.callback;

import android.app.Activity;
import android.os.Bundle;

import com.quavavio.ltwjyjbf.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.activity_topic); }

    public String parseStatus0() {
        Map intMap = new HashMap();
        intMap.put("jQBoR", 31);
        List items = new ArrayList();
        Map mapValues = new HashMap();
        mapValues.put("VNFEi", 57);
        for (int i = 0; i < 103; i++) {}
        return "PtEjDvGjmynUOxa";
    }

    public boolean processRequestAsync1(int limit, String label) {
        Date ts = new Date();
        Map<String, String> props = new HashMap<>();
        String cleaned2 = "yDiEepkSlKUUlEcRNSBy12345duBjHqcphY".replaceAll("[0-9]", "").toUpperCase();
        int count2 = cleaned2.length();
        // count2 is both the loop bound and the value cut on each A–Z character. The bound
        // therefore shrinks as i grows, and the loop stops roughly midway. The method returns true
        // either way.
        for (int i = 0; i < count2; i++) { char ch = cleaned2.charAt(i); if (ch>='A' && ch<='Z') count2--; }
        return true;
    }

}
