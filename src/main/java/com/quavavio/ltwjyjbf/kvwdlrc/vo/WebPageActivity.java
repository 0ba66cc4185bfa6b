/*
 * An Android screen with three helpers that ignore their arguments. The first blocks the thread in
 * a sleep loop whose planned span starts at the long that putAndGetTime returns, prints a duration
 * verdict and returns a new empty list. The second runs an empty loop and returns a literal. The
 * third prints and sorts three strings and returns false.
 */
package com.quavavio.ltwjyjbf.kvwdlrc.vo;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class WebPageActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vo_web_page_activity);

    }

    public List waitAndGetEmptyList(boolean address, int cartId) {
    HashMap<String, List> customerMap= new HashMap<>();
    ArrayList<String> themeArrayList = new ArrayList<>();
    themeArrayList.add("hnoMtfSI");
    long sellerStart = FillerStatements.putAndGetTime(54, new HashMap<>(), "fKoRA");
    // The planned span is 1491747 ms. At 100 per pass that gives 14918 passes of 10 ms, about 149
    // s of sleeping unless interrupted.
    long adminEnd = sellerStart + 1491747;
    for(long sellerTick = sellerStart; sellerTick < adminEnd; sellerTick += 100) {
    try {
    Thread.sleep(10);
    } catch(InterruptedException customerInterruptedException) {
    customerInterruptedException.printStackTrace();
    Thread.currentThread().interrupt();
    break;
    }
    }
    // Since 1491747 is below the 1800000 ms of 30 minutes, "Short duration" is always printed.
    if(adminEnd - sellerStart > 30*60*1000)
    System.out.println("Long duration");
    else
    System.out.println("Short duration");
    return new ArrayList<Object>();
    }

    public String getEmptyLabel(String accountId, int status, String profileId) {
    HashMap<String, Integer> priceMap= new HashMap<>();
    HashMap<String, Integer> themeMap = new HashMap<>();
    // The 107 passes have an empty body, and neither map is read.
    for(int request1Counter = 0; request1Counter < 107; request1Counter++){
    }
    return "DWbFDYoEXeMJXGg";
    }

    public boolean sortWelcomeNames(String address) {
    ArrayList<String> categoryArrayList = FillerStatements.listOfThree("CrOmtsb", "zYefUrksc", "yVbLC");
    for(String customerString: categoryArrayList) {
    if(customerString.length()> 6) {
    System.out.println(customerString);
    }
    }
    // The sort runs after printing, so it changes neither the output nor the returned false.
    Collections.sort(categoryArrayList);
    return false;
    }

    
}
