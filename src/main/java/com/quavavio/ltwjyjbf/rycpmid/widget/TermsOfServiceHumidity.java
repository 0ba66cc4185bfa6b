/*
 * Plain class of three independent methods whose results come from constants in their bodies; each
 * prints to System.out and returns a fixed value or a new Date.
 */
package com.quavavio.ltwjyjbf.rycpmid.widget;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class TermsOfServiceHumidity {
  public Date loadRequestAsync0(int textColor) {
    // 10/0 throws ArithmeticException at run time, so "Divide by zero" and then the finally's
    // "Try-catch done" print before a new Date is returned.
    FillerStatements.discard("ljYmqgSm"); try{ int r = 10/0; } catch(ArithmeticException a) { System.out.println("Divide by zero"); }
    catch(NullPointerException ne) { System.out.println("Null error"); } finally { System.out.println("Try-catch done"); }
    return new Date();
  }public int saveStateWithCache1(List responses, int xml) {
    long s1 = System.currentTimeMillis();
    // 2998088 / 100 gives 29981 passes of 10 ms, about 300 s, and d1 > 1800000 selects "Long
    // duration".
    long e1 = s1 + 2998088L;
    for(long t = s1; t < e1; t += 100L) {
      try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; }
    }
    long d1 = e1 - s1; if(d1 > 1800000) System.out.println("Long duration"); else System.out.println("Short duration"); return 1205;
  }public long sortAndSearch(String temp, String temp_min, long temp_max) {
    int[] sorted = {26, 64, 73, 33, 93};
    java.util.Arrays.sort(sorted); int target = 66;
    int index = java.util.Arrays.binarySearch(sorted, target); if(index >= 0) FillerStatements.printWithValue("Found at: ", index, System.out);
    return 451852L;
  }}
