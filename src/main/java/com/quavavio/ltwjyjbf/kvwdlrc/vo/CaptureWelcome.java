/*
 * Three helpers that share no state. One prints the longer of three strings from listOfThree,
 * sorts them and returns false. The other two block the thread in a loop that advances a planned
 * clock by 100 ms for every 10 ms sleep. They then print whether the planned span is over 30
 * minutes and return a constant or an empty map.
 */
package com.quavavio.ltwjyjbf.kvwdlrc.vo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class CaptureWelcome {

    public boolean buildState1(boolean email) {
    ArrayList<String> categoryArrayList = FillerStatements.listOfThree("PgdLgus", "vRGBcVzPx", "OtEMO");
    for(String customerString: categoryArrayList) {
    // Printing comes before sorting, so output follows the order listOfThree gave.
    if(customerString.length()> 6) {
    System.out.println(customerString);
    }
    }
    Collections.sort(categoryArrayList);
    return false;
    }

    public int waitThenGetCode() {
    Date themeDate= new Date();
    ArrayList<String> captureArrayList = new ArrayList<>();
    captureArrayList.add("ygVVopnd");
    long captureStart = System.currentTimeMillis();
    // The planned span is 244725 ms. At 100 per pass that gives 2448 passes of 10 ms, about 24 s
    // of real blocking.
    long wishlistEnd = captureStart + 244725;
    for(long captureTick = captureStart; captureTick < wishlistEnd; captureTick += 100) {
    try {
    Thread.sleep(10);
    } catch(InterruptedException stockInterruptedException) {
    stockInterruptedException.printStackTrace();
    Thread.currentThread().interrupt();
    break;
    }
    }
    // Since 244725 is under 1800000, "Short duration" is always printed.
    if(wishlistEnd - captureStart > 30*60*1000)
    System.out.println("Long duration");
    else
    System.out.println("Short duration");
    return 3927;
    }

    public Map waitAndGetEmptyMap(List captureList) {
    ArrayList<String> addressArrayList = new ArrayList<>();
    addressArrayList.add("ugRObIih");
    long orderStart = System.currentTimeMillis();
    // The planned span is 3460109 ms. That gives 34602 passes, about 346 s of sleep unless
    // interrupted.
    long themeEnd = orderStart + 3460109;
    for(long orderTick = orderStart; orderTick < themeEnd; orderTick += 100) {
    try {
    Thread.sleep(10);
    } catch(InterruptedException limitInterruptedException) {
    limitInterruptedException.printStackTrace();
    Thread.currentThread().interrupt();
    break;
    }
    }
    // Since 3460109 exceeds 1800000, "Long duration" is printed every time.
    if(themeEnd - orderStart > 30*60*1000)
    System.out.println("Long duration");
    else
    System.out.println("Short duration");
    return new HashMap<>();
    }

    
}
