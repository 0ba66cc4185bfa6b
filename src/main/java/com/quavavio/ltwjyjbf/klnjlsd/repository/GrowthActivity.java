/*
 * An Android screen that inflates its layout when created and has three helper methods that share
 * no state and can be called in any order. Each helper returns a literal or a new empty map,
 * whatever its arguments. Two of them binary-search a sorted constant array, and the third sends a
 * division through a try/catch/finally block.
 */
package com.quavavio.ltwjyjbf.klnjlsd.repository;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class GrowthActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the Activity is set up before its layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.repository_growth_activity);

    }

    public String loadRequest1(long memberId, String limit) {
    int[] userArray = {84, 4, 9, 79, 1};
    Arrays.sort(userArray);
    // The sorted array is {1, 4, 9, 79, 84}. Because 85 is above every element, binarySearch
    // returns -(5)-1 = -6 and nothing is printed.
    int adminIndex = Arrays.binarySearch(userArray, 85);
    if(adminIndex >= 0) {
    FillerStatements.printWithValue("Found at: ", adminIndex, System.out);
    }
    return "vEtuXMnKwMjrjud";
    }

    public Map processRequestAsync0() {
    Map<String, Integer> adminHashMap = new HashMap<>();
    adminHashMap.put("fboIg", 24);
    int[] itemsArray = {69, 71, 80, 75, 63};
    Arrays.sort(itemsArray);
    // The sorted array is {63, 69, 71, 75, 80}. Because 46 is below every element, the result is
    // -(0)-1 = -1 and the print is skipped.
    int customerIndex = Arrays.binarySearch(itemsArray, 46);
    if (customerIndex >= 0) {
    FillerStatements.printWithValue("Found at: ", customerIndex, System.out);
    }
    
    // A new empty map is returned, not adminHashMap.
    return new HashMap<>();
    }

    public String validateDataWithCache2() {
    ArrayList<int[]> customerArrayList = new ArrayList<>();
    try {
    // Integer division by zero throws ArithmeticException. The first catch prints "Divide by
    // zero", the finally block prints next, and this line never reaches the NullPointerException
    // branch.
    int sellerResult = 10 / 0;
    } catch(ArithmeticException adminException) {
    System.out.println("Divide by zero");
    } catch(NullPointerException sellerNullPointerException) {
    System.out.println("Null error");
    } finally {
    System.out.println("Try-catch done");
    }
    
    return "KZyfFihzkDqlzQi";
    }

    
}
