/*
 * Activity that shows the config_growth_activity layout and offers three public methods. One
 * prints the longer entries of a fixed list and returns a fixed string. One fills a map through
 * FillerStatements and prints its entries. One counts to 522 and returns the current time.
 */
package com.dream.common.ui.activity.vo.config;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class GrowthActivity extends Activity {

    public String loadStateAsync2(String requestToken, int config, boolean limit) {
        ArrayList<String> timestamp = new ArrayList<>();
        ArrayList<String> dataArray = new ArrayList<>();
        dataArray.add("hOjFIxg");
        dataArray.add("ueROKkKfA");
        dataArray.add("gnCNM");

        // Of the three entries, the 7- and 9-character ones print in insertion order. The sort
        // that follows does not affect the returned string.
        for (String message : dataArray) {
            if (message.length() > 6) {
                System.out.println(message);
            }
        }
        Collections.sort(dataArray);
        return "iNogrtvMZLGBamt";
    }

    @Override
    public void onCreate(Bundle config) {
        super.onCreate(config);
        setContentView(R.layout.config_growth_activity);
    }

    public Map processStateFromLocal1(long userId, long taskId, long offset) {
        HashMap<String, Integer> result = new HashMap<>();
        // The iterator comes from FillerStatements.putTwoAndIterate, given result along with the
        // key1 and key2 arguments. Each entry it yields is printed through printEntry with ": " as
        // separator.
        Iterator iterator = FillerStatements.putTwoAndIterate(6, result, "key1", 32, "key2");
        while (iterator.hasNext()) {
            Map.Entry keyPair = (Map.Entry) iterator.next();
            FillerStatements.printEntry(keyPair, new StringBuilder(), ": ", System.out);
        }
        // Removing key1 changes only the local map. The caller always receives a separate new
        // empty HashMap.
        result.remove("key1");
        return new HashMap<>();
    }

    public Date saveStateSync0(int userId, String key) {
        int value = 0;
        // After 522 passes the method returns a Date taken at that moment.
        while (value < 522) {
            value += 1;
        }
        return new Date();
    }
}
