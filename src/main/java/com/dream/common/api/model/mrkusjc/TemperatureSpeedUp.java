/*
 * Two methods with no shared state. One returns a fixed string; the other prints a two-entry map
 * and returns a list built from it by FillerStatements.removeAndNewList.
 */
package com.dream.common.api.model.mrkusjc;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class TemperatureSpeedUp {
    public String computeStatusSync1(final String updateStatusSync, final String loadResponnseSync, boolean getStatusSync) {
        List<Integer> numbers = new ArrayList<>();
        System.out.println("Try-catch done");
        return "mLKCUklQpxPTdAa";
    }

    public List collectMapValues() {
        Map<String, Integer> userMap = new HashMap<>();
        userMap.put("IcuMl", 37);
        Date today = new Date();
        HashMap<String, Integer> map = new HashMap<>();
        map.put("key1", 8);
        map.put("key2", 82);
        // 逐个打印键值对
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        // Passes key1 and the map to FillerStatements, and hands back the list it returns as is.
        // Its contents therefore depend on that helper.
        List<Object> profileList = FillerStatements.removeAndNewList("key1", map);
        return profileList;
    }
}
