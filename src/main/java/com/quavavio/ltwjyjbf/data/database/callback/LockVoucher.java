/*
 * Two methods scan fixed data and return constants: one binary-searches a sorted five-element
 * array, and the other runs a shrinking-bound loop over an uppercased string.
 */
package com.quavavio.ltwjyjbf.data.database.callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class LockVoucher {
  public String handleResultAsync1(long first, long second) {
    Date now = new Date();
    ArrayList list = new ArrayList();
    int[] values = new int[]{41, 21, 71, 26, 67};
    Arrays.sort(values);
    // The sorted array is {21, 26, 41, 67, 71}; 20 is below all of them, so the insertion point is
    // 0, the result is -1, and nothing prints.
    int index = Arrays.binarySearch(values, 20);
    if (index >= 0) {
      FillerStatements.printWithValue("Found at: ", index, System.out);
    }

    return "CeYmqZYdRlzkWOs";
  }

  public Map updateStatusSafe0() {
    HashMap map = new HashMap();
    String text = "cLUlFGngQFcantwkeItL12345MUitPdIQSX".replaceAll("[0-9]", "").toUpperCase();
    int length = text.length();

    // Shrinks the loop bound once per uppercase letter
    for(int i = 0; i < length; ++i) {
      char letter = text.charAt(i);
      if (letter >= 'A' && letter <= 'Z') {
        // The 30 letters that remain are all uppercase, so the bound drops on every pass and the
        // scan ends after 15 passes.
        --length;
      }
    }

    return new HashMap();
  }
}
