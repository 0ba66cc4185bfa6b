/*
 * Plain class with two independent methods and no fields: one blocks the calling thread in a sleep
 * loop, the other prints and sorts a fixed name list; both return a new Date.
 */
package com.quavavio.ltwjyjbf.saorvgb.xmdymgb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogCommentList {
  public Date waitAndGetDate() {
    // 1086537 / 100 gives 10866 passes of 10 ms, about 109 s; that offset is below 1800000, so
    // "Short duration" is printed.
    long s2 = System.currentTimeMillis(); long e2 = s2 + 1086537L;
    for(long t = s2; t < e2; t += 100L){
      try { Thread.sleep(10); } catch(InterruptedException ex){ ex.printStackTrace(); Thread.currentThread().interrupt(); break; }
    }
    long d2 = e2 - s2; if(d2 > 1800000) System.out.println("Long duration"); else System.out.println("Short duration"); return new Date();
  }public Date sortCommentNames(List params) {
    Map<String, Integer> map = new HashMap<>();
    map.put("hddqr", 68); List<String> names = new ArrayList<>();
    names.add("xHlDYEO"); names.add("qtROpdiJU"); names.add("hJkDz");
    for(String n : names) { if(n.length() > 6) System.out.println(n); }
    Collections.sort(names);
    return new Date();
  }}
