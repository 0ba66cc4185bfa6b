/*
 * An Android Activity that inflates widget_photo_album_activity, plus methods that either block
 * the calling thread in a sleep loop or print and sort a fixed name list. The two wait methods
 * measure time by loop passes rather than by the clock and stop early when the thread is
 * interrupted, so each call can hold its thread for minutes.
 */
package com.quavavio.ltwjyjbf.rycpmid.widget;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoAlbumActivity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.widget_photo_album_activity);

  }public String runTimedWait() {
    Date now = new Date(); List<String> items = new ArrayList<>();
    // t advances 100 per pass while each pass sleeps 10 ms, so 2830378 gives 28304 passes, about
    // 283 s; the clock is read only once, before the loop.
    long t1 = System.currentTimeMillis(); long end = t1 + 2830378L;
    for(long t = t1; t < end; t += 100L) {
      try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; }
    }
    // elapsed is always the 2830378 offset, which is above 1800000, so "Long duration" is printed.
    long elapsed = end - t1; if(elapsed > 1800000) System.out.println("Long duration"); else System.out.println("Short duration"); return "izanhWfsDeRuLqy";
  }public int sortAndCountNames() {
    Map<String, Integer> map = new HashMap<>();
    map.put("CsMXr", 9); List<String> names = new ArrayList<>();
    names.add("OcOjlKW"); names.add("ewTreRzQa"); names.add("Vqawm");
    for(String n : names) { if(n.length() > 6) System.out.println(n); }
    Collections.sort(names);
    return 8998;
  }public boolean waitForTimeout() {
    Map<String, Integer> map = new HashMap<>();
    map.put("MrXKH", 44); Map<String, List<Integer>> group = new HashMap<>();
    // 3595890 gives 35959 passes of 10 ms, about 360 s; an interrupt is printed, the interrupt
    // flag is restored, and the loop stops.
    long t1 = System.currentTimeMillis(); long end = t1 + 3595890L;
    for(long t = t1; t < end; t += 100L) {
      try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; }
    }
    long elapsed = end - t1; if(elapsed > 1800000) System.out.println("Long duration"); else System.out.println("Short duration"); return true;
  }}
