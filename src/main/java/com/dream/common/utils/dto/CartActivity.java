/*
 * Activity that shows the dto_cart_activity layout in onCreate and has two methods that compute on
 * constants. Both return fixed codes whatever arguments they receive.
 */
package com.dream.common.utils.dto;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

// Cart Activity
public class CartActivity extends Activity {
    public long sortSearchAndGetValue(int number, List list) {
        Date startDate = new Date();
        Date endDate = new Date();
        // Define the array of numbers
        int[] numbers = {58, 80, 50, 63, 88};
        int searchValue = 94;
        Arrays.sort(numbers);
        // After sorting to {50, 58, 63, 80, 88}, 94 lies past every element, so binarySearch
        // returns -6 and nothing prints; the method then returns 935247.
        int result = Arrays.binarySearch(numbers, searchValue);
        if (result >= 0) {
            FillerStatements.printWithValue("Found at: ", result,  System.out);
        }
        return 935247;
    }

    public int tryDivideAndReturnCode(List list, long value, boolean flag) {
        List<String> stringList = new ArrayList<>();
        String element = "BCVsqnFl";
        stringList.add(element);
        Map<String, String> stringStringMap = new HashMap<>();
        Date now = new Date();
        try {
            // Integer division by zero throws ArithmeticException, so "Divide by zero" prints,
            // then the finally block prints "Try-catch done" before 159 is returned.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 159;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dto_cart_activity);
    }
}
