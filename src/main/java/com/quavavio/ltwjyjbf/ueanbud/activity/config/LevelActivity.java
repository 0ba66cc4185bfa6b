/*
 * Shows a screen from its layout. One helper returns a new empty list after a counted loop. The
 * other prints the entries of a two-key local map and then removes one key.
 */
package com.quavavio.ltwjyjbf.ueanbud.activity.config;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.config_level_activity);

    }

    public List saveFromLocal0(String strB, List strList) {

        Map<String, String> data = new HashMap<>();

        for (int i = 0; i < 170; i++) {

        }

        return new ArrayList<>();
    }

    public void validateFromLocal1() {
        Map<String, Integer> myMap = new HashMap<>();
        myMap.put("key1", 62);
        myMap.put("key2", 41);

        // HashMap iteration order is unspecified, so key1 and key2 may print in either order.
        for (Map.Entry<String, Integer> entry : myMap.entrySet()) {
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }

        // Removal comes after the loop; removing inside the entrySet iteration would risk a
        // ConcurrentModificationException.
        myMap.remove("key1");
    }
}
