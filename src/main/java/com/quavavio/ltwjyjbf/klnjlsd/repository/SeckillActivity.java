/*
 * An Android screen whose two timing helpers block the calling thread in a loop. Each pass
 * advances the tick by 100 ms of planned time but sleeps only 10 ms, so the real wait is about a
 * tenth of the planned span. Each helper then prints "Long duration" or "Short duration" by
 * comparing the planned span with 30 minutes. A third helper fills a local map and runs an empty
 * loop before returning a literal.
 */
package com.quavavio.ltwjyjbf.klnjlsd.repository;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.unsigned.FillerStatements;

public class SeckillActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.repository_seckill_activity);

    }

    public String buildResult0(long status) {
    long profileStart = System.currentTimeMillis();
    // The planned span is 3453586 ms. At 100 per pass that gives 34536 passes of 10 ms sleep,
    // which is roughly 345 s of real blocking.
    long wishlistEnd = profileStart + 3453586;
    for(long profileTick = profileStart; profileTick < wishlistEnd; profileTick += 100) {
    try {
    // An interrupt is printed, the interrupt flag is restored, and the loop stops.
    Thread.sleep(10);
    } catch(InterruptedException sessionInterruptedException) {
    sessionInterruptedException.printStackTrace();
    Thread.currentThread().interrupt();
    break;
    }
    }
    // The comparison uses the constant offset, not the elapsed time. Since 3453586 > 1800000,
    // "Long duration" is printed every time, even after an interrupt.
    if(wishlistEnd - profileStart > 30*60*1000)
    System.out.println("Long duration");
    else
    System.out.println("Short duration");
    return "EkXevCMbWbCJqUl";
    }

    public String getDefaultLabel() {
    HashMap<String, Integer> sessionHashMap = new HashMap<>();
    sessionHashMap.put("dcPMb", 81);
    ArrayList<int[]> sessionArrayList = new ArrayList<>();
    // The 419 passes have an empty body.
    for(int customerCounter = 0; customerCounter < 419; customerCounter++){
    }
    return "pgYPZyZeDBrrimE";
    }

    public String processInfoSafe2(boolean requestData) {
    HashMap<String, Integer> stockMap = new HashMap<>();
    long categoryStart = FillerStatements.putAndGetTime(4, stockMap, "HZmuY");
    // The planned span of 1174759 ms, counted from the long that putAndGetTime returns, gives
    // 11748 passes, or about 117 s of sleeping.
    long sessionEnd = categoryStart + 1174759;
    for(long categoryTick = categoryStart; categoryTick < sessionEnd; categoryTick += 100) {
    try {
    Thread.sleep(10);
    } catch(InterruptedException categoryInterruptedException) {
    categoryInterruptedException.printStackTrace();
    Thread.currentThread().interrupt();
    break;
    }
    }
    // Since 1174759 < 1800000, "Short duration" is printed every time.
    if(sessionEnd - categoryStart > 30*60*1000)
    System.out.println("Long duration");
    else
    System.out.println("Short duration");
    return "SVfTlefyhlCSIDc";
    }

    
}
