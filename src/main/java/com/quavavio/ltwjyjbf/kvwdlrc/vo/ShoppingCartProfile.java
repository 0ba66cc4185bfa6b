/*
 * Three independent helpers that return the current Date, true or 4726 whatever their input. The
 * first binary-searches a sorted constant array. The second makes a discard call and prints a
 * fixed message. The third prints and sorts three strings from listOfThree.
 */
package com.quavavio.ltwjyjbf.kvwdlrc.vo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import kotlin.collections.unsigned.FillerStatements;

public class ShoppingCartProfile {

    public Date computeStateWithCache2() {
    HashMap<String, Integer> orderMap = new HashMap<>();
    int[] profileArray = {64, 1, 87, 94, 98};
    Arrays.sort(profileArray);
    // The sorted array is {1, 64, 87, 94, 98}. Because 41 lies between 1 and 64, the result is
    // -(1)-1 = -2 and nothing prints.
    int addressIndex = Arrays.binarySearch(profileArray, 41);
    if (addressIndex >=0) {
    FillerStatements.printWithValue("Found at: ", addressIndex, System.out);
    }
    return new Date();
    }

    public boolean verifyAndLog(int formatType, long sessionId, int emailId) {
    FillerStatements.discard("BrhdHHnB");
    // The message is printed unconditionally, and no try block runs here.
    System.out.println("Try-catch done");
    return true;
    }

    public int saveParamsSafe0() {
    ArrayList<String> itemArrayList = FillerStatements.listOfThree("SwkMwyA", "TqsTRVNAd", "tZYfs");
    for(String statusString: itemArrayList) {
    if(statusString.length()> 6) {
    System.out.println(statusString);
    }
    }
    Collections.sort(itemArrayList);
    return 4726;
    }

    
}
