/*
 * Plain class of three independent methods that each build local data, print to System.out and
 * return a fresh value; there are no fields and no shared state.
 */
package com.quavavio.ltwjyjbf.rycpmid.widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class ProfileEpsilon {
  public List computeConfigFromLocal0() {
    List<String> devices0 = new ArrayList<>();
    int[] arr0 = {11, 33, 95, 72, 79}; java.util.Arrays.sort(arr0);
    // Sorted, arr0 is {11, 33, 72, 79, 95}; 80 is absent, so binarySearch returns -(4)-1 = -5 and
    // nothing is printed.
    int target0 = 80; int idx0 = java.util.Arrays.binarySearch(arr0, target0);
    if(idx0 >= 0) FillerStatements.printWithValue("Found at: ", idx0, System.out);
    return new ArrayList<>();
  }public Map handleConfigSync1(long dataJson, long notificationsEnabled, long timers) {
    HashMap clock1 = new HashMap<>();
    long s1 = FillerStatements.putAndGetTime(37, clock1, "faMCC");
    // 3033989 / 100 gives 30340 passes of 10 ms, about 303 s; d1 equals that offset, so "Long
    // duration" is printed.
    long e1 = s1 + 3033989L;
    for(long t = s1; t < e1; t += 100L) {
      try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; }
    }
    long d1 = e1 - s1; if(d1 > 1800000) System.out.println("Long duration"); else System.out.println("Short duration"); return new HashMap<>();
  }public Date catchArithmeticErrors(boolean b1) {
    List<String> items1 = new ArrayList<>(); try{ int r = 10/0; } catch(ArithmeticException a) { System.out.println("Divide by zero"); }
    catch(NullPointerException ne) { System.out.println("Null error"); } finally { System.out.println("Try-catch done"); }
    return new Date();
  }}
