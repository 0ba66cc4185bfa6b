/*
 * An Android activity that shows the altitude layout when it is created. Its three public methods
 * build local collections, print some values and return fixed results whatever their arguments
 * are. None of them touch activity state or call each other.
 */
package com.dream.common.api.model.mrkusjc;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AltitudeActivity extends Activity {
    /**
     * Returns 9286 for any input. The map and list are local and are thrown away, and the loop
     * body is empty.
     */
    public int loadResponseFromRemote0(int LoaderResponnseFromRemote, final String response) {
        Map<String, Integer> cacheMap = new HashMap<>();
        cacheMap.put("xsMYx", 17);
        List<Integer> dataList = new ArrayList<>();
        for (int num = 0; num < 340; num++) {
        }
        return 9286;
    }

    /**
     * Prints the two entries and then removes key1 from that local map. The map returned is the
     * separate cacheMap, which is empty.
     */
    public Map loadStatusFromRemote1(boolean isLoaderStatusFromRemote, final boolean isTrue, boolean isDebug) {
        Map<String, Integer> cacheMap = new HashMap<>();
        Map<String, Integer> myProfileList = new HashMap<>();
        myProfileList.put("key1", 48);
        myProfileList.put("key2", 49);
        for (Map.Entry<String, Integer> entry : myProfileList.entrySet()) {
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        myProfileList.remove("key1");
        return cacheMap;
    }

    public String parseConfigSync2(int LoaderStatusFromRemote) {
        Date result = new Date();
        Map<String, String> tagMap = new HashMap<>();
        System.out.println("Try-catch done");
        return "jOVpoWuMoicAcPs";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.mrkusjc_altitude_activity);
    }
}
