/*
 * Three methods that return a new Date or a constant after a side effect: a caught division by
 * zero, a sleep loop across a fixed span, and a binary search in a small array.
 */
package com.quavavio.ltwjyjbf.app.pages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class ShoppingCartFAQ {
  public Date runCatchDemoDate(List first, List second) {
    Date created = new Date();
    Date updated = new Date();
    ArrayList list = new ArrayList();

    try {
      // Integer division by zero always throws ArithmeticException here, so "Divide by zero" and
      // then "Try-catch done" are printed before a new Date is returned.
      int quotient = 10 / 0;
    } catch (ArithmeticException e) {
      System.out.println("Divide by zero");
    } catch (NullPointerException e) {
      System.out.println("Null error");
    } finally {
      System.out.println("Try-catch done");
    }

    return new Date();
  }

  public int loadResultAsync0() {
    ArrayList list = new ArrayList();
    long start = System.currentTimeMillis();
    // A span of 2305317 ms gives 23054 passes, about 230.5 s of sleeping; this exceeds 1800000, so
    // "Long duration" is printed.
    long end = 2305317L + start;

    // Sleeps 10 ms for every 100 units between start and end
    for(long current = start; current < end; current += 100L) {
      try {
        Thread.sleep(10L);
      } catch (InterruptedException e) {
        e.printStackTrace();
        Thread.currentThread().interrupt();
        break;
      }
    }

    if (end - start > 1800000L) {
      System.out.println("Long duration");
    } else {
      System.out.println("Short duration");
    }

    return 5436;
  }

  public Date binarySearchDate() {
    int[] values = new int[]{92, 81, 8, 53, 74};
    Arrays.sort(values);
    // The sorted array is {8, 53, 74, 81, 92}; 90 is missing, so the insertion point is 4, the
    // result is -5, and nothing is printed.
    int index = Arrays.binarySearch(values, 90);
    if (index >= 0) {
      FillerStatements.printWithValue("Found at: ", index, System.out);
    }

    return new Date();
  }
}
