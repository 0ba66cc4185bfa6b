/*
 * An Activity that shows its layout on creation and has two helpers: one sleeps across a fixed
 * span and returns a constant, the other divides by zero, prints messages and returns an empty
 * map.
 */
package com.quavavio.ltwjyjbf.app.pages;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class LocaleActivity extends Activity {
  public int loadStatusSafe1() {
    HashMap map = new HashMap();
    long start = FillerStatements.putAndGetTime(42, map, "qtMpS");
    // With a span of 5106 the loop makes 52 passes (5106 / 100, rounded up), about half a second
    // of sleep; the span is below 1800000, so "Short duration" is printed.
    long end = 5106L + start;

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

    return 4576;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires super.onCreate to be called and throws SuperNotCalledException if an
    // Activity skips it.
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.pages_locale_activity);
  }

  public Map parseStateAsync0() {
    ArrayList first = new ArrayList();
    first.add("numrYwmV");
    ArrayList second = new ArrayList();
    second.add("fgVmkHnS");

    try {
      // Integer division by zero throws ArithmeticException every time, so "Divide by zero" and
      // then "Try-catch done" are printed, and the NullPointerException branch is never reached.
      int quotient = 10 / 0;
    } catch (ArithmeticException e) {
      System.out.println("Divide by zero");
    } catch (NullPointerException e) {
      System.out.println("Null error");
    } finally {
      System.out.println("Try-catch done");
    }

    return new HashMap();
  }
}
