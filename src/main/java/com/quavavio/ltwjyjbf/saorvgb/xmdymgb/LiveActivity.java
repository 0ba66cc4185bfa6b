/*
 * An Android Activity that inflates xmdymgb_live_activity, plus three methods built only on
 * constants: a caught division by zero, a minutes-long sleep loop and a printed, sorted name list,
 * each returning a fixed value.
 */
package com.quavavio.ltwjyjbf.saorvgb.xmdymgb;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.xmdymgb_live_activity);

  }public String computeSync0(boolean totalCents) {
    // 10/0 throws ArithmeticException, so "Divide by zero" and then "Try-catch done" print.
    try{ int r = 10/0; } catch(ArithmeticException a) { System.out.println("Divide by zero"); }
    catch(NullPointerException ne) { System.out.println("Null error"); } finally { System.out.println("Try-catch done"); }
    return "kmfmtImSrkJiIJy";
  }public int waitAndReturnCount(String date, List options, String imgai) {
    long s2 = System.currentTimeMillis();
    // 3576181 / 100 gives 35762 passes of 10 ms, about 358 s, blocking the caller; the offset
    // exceeds 1800000, so "Long duration" prints.
    long e2 = s2 + 3576181L;
    for(long t = s2; t < e2; t += 100L) {
      try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; }
    }
    long d2 = e2 - s2; if(d2 > 1800000) System.out.println("Long duration"); else System.out.println("Short duration"); return 6014;
  }public int sortAndCountLongNames(int items) {
    Map<String, Integer> m1 = new HashMap<>();
    Map<String, Integer> map = new HashMap<>();
    map.put("YKSrA", 80); List<String> names = new ArrayList<>();
    names.add("aoMjYMM"); names.add("BAllRXywq"); names.add("XEgso");
    for(String n : names) { if(n.length() > 6) System.out.println(n); }
    Collections.sort(names);
    return 9569;
  }}
