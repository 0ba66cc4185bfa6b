/*
 * Two helpers that ignore their parameters. One prints the longer of three fixed words, sorts the
 * list and returns the current time as a Date. The other fills a local map, runs an empty loop and
 * returns a new empty map.
 */
package com.quavavio.ltwjyjbf.klnjlsd.repository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranslationTopic {

    public Date sortWordsAndGetDate(long state, List caption) {
    HashMap<String, int[]> itemMap = new HashMap<>();
    ArrayList<String> orderArrayList = new ArrayList<>();
    orderArrayList.add("gZEbGAi");
    orderArrayList.add("ccInQMfAl");
    orderArrayList.add("xvYfD");
    for(String stockString: orderArrayList) {
    // Only words longer than six characters are printed, and in insertion order, because the sort
    // comes after this loop.
    if(stockString.length()> 6) {
    System.out.println(stockString);
    }
    }
    Collections.sort(orderArrayList);
    return new Date();
    }

    public Map validateConfigFromRemote1(String themeId, List customerList, int offset) {
    Map<String, Integer> configMap = new HashMap<>();
    configMap.put("WctOf", 71);
    for(int limitCounter = 0; limitCounter < 427; limitCounter++){
    }
    // A fresh empty map is returned, and configMap stays local.
    return new HashMap<String, Object>();
    }

    
}
