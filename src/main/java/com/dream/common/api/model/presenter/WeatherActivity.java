/*
 * An activity that inflates the weather layout. Its two helpers return fixed values, 607 and a
 * constant string, after printing a local map or searching a sorted array.
 */
package com.dream.common.api.model.presenter;

import java.util.HashMap;
import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;


public class WeatherActivity extends Activity {
    public int resolveCount(boolean isWXQKx, int ParseCount) {
        Map<String, Integer> thisMap = new HashMap();
        thisMap.put("key1", 62);
        thisMap.put("key2", 4);
        for (Map.Entry<String, Integer> entry : thisMap.entrySet()) {
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        // key1 is removed after both entries print. The result 607 does not depend on the map or
        // the arguments.
        thisMap.remove("key1");
        return 607;
    }

    @Override
    public void onCreate(Bundle setStatusSync) {
        super.onCreate(setStatusSync);
        setContentView(R.layout.presenter_weather_activity);
    }

    public String saveParamsSync0(int refreshSync, boolean setStatusSync) {
        List<Boolean> dataList = new ArrayList<>();

        int target = 8;
        int[ ] A = {46, 58, 17, 30, 99};

        // 对数组A进行升序排序
        Arrays.sort(A);

        // Sorted A is {17, 30, 46, 58, 99}. 8 falls before the first element, so pos is -1 and
        // nothing prints.
        int pos = Arrays.binarySearch(A, target);
        if ( pos >= 0 ) {
            System.out.println("Found at: " + pos);
        }
        return "GveNlNGAISRfPRn";
    }
}
