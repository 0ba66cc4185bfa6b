/*
 * Activity that shows the dto_camera_activity layout in onCreate and has two methods that work
 * only on fixed values. One blocks the calling thread in a timed sleep loop, then returns a new
 * empty list. The other binary-searches a constant array and returns the current date.
 */
package com.dream.common.utils.dto;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

// Camera Activity
public class CameraActivity extends Activity {

    public List processResponseWithCache1(List list) {
        long startTime = System.currentTimeMillis();
        // The counter advances 100 per pass while each pass sleeps 10 ms, so 185092 takes 1851
        // passes, about 18.5 seconds of blocking.
        long endTime = startTime + 185092;
        long current = startTime;
        while (current < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Sleep clears the interrupt status, so it is restored here and the loop stops.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            current += 100;
        }
        long durationMillis = endTime - startTime;
        // 185092 is below 1,800,000, so "Short duration" is printed.
        if (durationMillis > 30 * 60 * 1000) { // More than 30 minutes
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList<>();
    }

    public Date sortSearchAndGetDate(List list) {
        int[] numbers = {19, 78, 98, 74, 74};
        int searchValue = 42;
        Arrays.sort(numbers);
        // After sorting to {19, 74, 74, 78, 98}, 42 is absent, so the result is -2 and nothing
        // prints.
        int result = Arrays.binarySearch(numbers, searchValue);
        if (result >= 0) {
            FillerStatements.printWithValue("Found at: ", result,  System.out);
        }
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dto_camera_activity);
    }
}
