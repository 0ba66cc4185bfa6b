/*
 * An Android Activity that inflates xmdymgb_friend_request_activity, plus one method that sorts a
 * fixed array and binary-searches it and one that runs a 507-pass loop with an empty body.
 */
package com.quavavio.ltwjyjbf.saorvgb.xmdymgb;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class FriendRequestActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.xmdymgb_friend_request_activity);

  }public void searchSortedIndex(String title, List header) {
    Map<String, Integer> m = new HashMap<>();
    List<String> devices = new ArrayList<>(); devices.add("IkKPzYGb");
    int[] sorted = {76, 11, 56, 25, 95};
    java.util.Arrays.sort(sorted); int target = 29;
    // Sorted, the array is {11, 25, 56, 76, 95}; 29 is absent, so binarySearch returns -(2)-1 = -3
    // and nothing prints.
    int index = java.util.Arrays.binarySearch(sorted, target); if(index >= 0) FillerStatements.printWithValue("Found at: ", index, System.out);
  }

  public void runEmptyLoop(int value, long first, long second) {
    for(int idx=0;idx<507;idx++) {}
  }
}
