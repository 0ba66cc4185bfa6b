/*
 * Three methods work on fixed local data and return constants or empty collections: a caught
 * division by zero, a binary search in a five-element array, and a length filter followed by a
 * sort over three names.
 */
package com.quavavio.ltwjyjbf.app.pages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class RestoreDemo {
  public List buildStatusSafe2(String first, String second) {
    try {
      int quotient = 10 / 0;
    } catch (ArithmeticException e) {
      System.out.println("Divide by zero");
    } catch (NullPointerException e) {
      System.out.println("Null error");
    } finally {
      System.out.println("Try-catch done");
    }

    return new ArrayList();
  }

  public String binarySearchDemo(String text) {
    HashMap emptyMap = new HashMap();
    HashMap map = new HashMap();
    map.put("yqxrN", 95);
    int[] values = new int[]{21, 68, 57, 15, 65};
    // binarySearch assumes ascending order, so the sort must come first; the sorted array is {15,
    // 21, 57, 65, 68}.
    Arrays.sort(values);
    // 23 is not in the array, so the result is -(2)-1 = -3 for insertion point 2, and nothing is
    // printed.
    int index = Arrays.binarySearch(values, 23);
    if (index >= 0) {
      FillerStatements.printWithValue("Found at: ", index, System.out);
    }

    return "aRsEDmslwzEtOGD";
  }

  public long sortNamesDemo() {
    HashMap map = new HashMap();
    map.put("XZGNd", 52);
    ArrayList names = new ArrayList();
    names.add("DjcMDpH");
    names.add("bAmcIiDbl");
    names.add("JNMID");
    Iterator iterator = names.iterator();

    while(iterator.hasNext()) {
      String name = (String)iterator.next();
      // The 7- and 9-character names are printed in the order they were inserted, and the
      // 5-character name is skipped; the sort runs only after printing.
      if (name.length() > 6) {
        System.out.println(name);
      }
    }

    Collections.sort(names);
    return 984058L;
  }
}
