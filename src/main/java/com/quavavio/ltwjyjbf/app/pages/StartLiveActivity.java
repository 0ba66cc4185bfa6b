/*
 * An Activity that inflates its layout on creation and has two helpers: one binary-searches a
 * fixed array and returns false, the other prints the entries of a small map and returns a
 * constant.
 */
package com.quavavio.ltwjyjbf.app.pages;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class StartLiveActivity extends Activity {
  public boolean loadResponseWithCache0(long value, String first, String second) {
    int[] values = new int[]{13, 99, 90, 60, 66};
    Arrays.sort(values);
    // After sorting, the array is {13, 60, 66, 90, 99}; 40 would go at index 1, so the result is
    // -2, nothing prints, and false is returned.
    int index = Arrays.binarySearch(values, 40);
    if (index >= 0) {
      FillerStatements.printWithValue("Found at: ", index, System.out);
    }

    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android throws SuperNotCalledException if super.onCreate is skipped, so this call has to
    // stay.
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.pages_start_live_activity);
  }

  public int updateStateFromRemote1(boolean flag, long value) {
    HashMap map = new HashMap();
    // Puts two values into the map and returns an iterator over its entries
    Iterator iterator = FillerStatements.putTwoAndIterate(84, map, "key1", 18, "key2");

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      PrintStream out = System.out;
      FillerStatements.printEntry(entry, new StringBuilder(), ": ", out);
    }

    // The key is removed only after the loop, since a structural change during HashMap iteration
    // makes the iterator throw ConcurrentModificationException.
    map.remove("key1");
    return 2997;
  }
}
