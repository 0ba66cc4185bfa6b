/*
 * An Activity that sets its layout in onCreate and has three helpers that ignore their inputs'
 * contents: two run a caught division by zero and return a constant or an empty list, and one
 * sleeps across a fixed span and returns a fixed string.
 */
package com.quavavio.ltwjyjbf.data.database.callback;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class CartEditActivity extends Activity {
  public long loadParams0(boolean flag, int value) {
    Date now = new Date();
    HashMap map = new HashMap();

    try {
      // Integer division by zero always throws ArithmeticException, so the output is "Divide by
      // zero" and then "Try-catch done", and 815573 is returned.
      int quotient = 10 / 0;
    } catch (ArithmeticException e) {
      System.out.println("Divide by zero");
    } catch (NullPointerException e) {
      System.out.println("Null error");
    } finally {
      System.out.println("Try-catch done");
    }

    return 815573L;
  }

  public String waitAndReportDuration(List items, int count) {
    long start = FillerStatements.putAndGetTime(45, new HashMap(), "OPWBH");
    // A span of 2953984 gives 29540 passes (2953984 / 100, rounded up), about 295.4 s of sleeping;
    // it exceeds 1800000, so "Long duration" is printed.
    long end = 2953984L + start;

    // Sleeps 10 ms for every 100 units between start and end
    for(long current = start; current < end; current += 100L) {
      try {
        Thread.sleep(10L);
      } catch (InterruptedException e) {
        // An interrupt is printed, the flag that sleep cleared is restored, and the loop stops.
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

    return "UlEwTKWSoILfuHm";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires super.onCreate here and throws SuperNotCalledException if it is left out.
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.callback_cart_edit_activity);
  }

  public List runCatchDemoList(boolean flag, long value, List items) {
    ArrayList list = new ArrayList();

    try {
      // The same caught division runs as in loadParams0, and the method returns a new empty list
      // rather than the local list.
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
}
