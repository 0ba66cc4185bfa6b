/*
 * An activity that inflates the epsilon layout, plus two helpers. One blocks the caller in a sleep
 * loop and returns true; the other prints and sorts a three-string list and returns false.
 */
package com.dream.common.api.model.presenter;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.FillerStatements;

public class EpsilonActivity extends Activity {
    public boolean pauseForInterval(long getBoolean, long getBooleanFromRemote) {
        // The map returned by discardAndNewMap gets one entry and is not kept.
        FillerStatements.discardAndNewMap("ldEFdgjp").put("rHSnf", 46);
        Map<String, Integer> listData = new HashMap<>();

        long startTime = System.currentTimeMillis();
        long targetTime = startTime + 693752;
        long currentTime = startTime;

        // currentTime is a counter that gains 100 for each 10 ms sleep. So 693752 needs 6938
        // iterations, about 69 seconds of sleep.
        while (currentTime < targetTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is printed, the interrupt flag is restored, and the loop ends.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            currentTime += 100;
        }
        // 693752 is below 1800000, so this prints "Short duration".
        if (targetTime - startTime > 3600000 / 2) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return true;
    }

    @Override
    public void onCreate(Bundle validates) {
        super.onCreate(validates);
        setContentView(R.layout.presenter_epsilon_activity);
    }

    public boolean validateParamsAsync0(final List queryEnvironment) {
        // The list comes from FillerStatements.listOfThree, and the Collections.sort below
        // reorders it in place.
        ArrayList<String> vehicleList = FillerStatements.listOfThree("oLFUgzJ", "PttKkSdTe", "tWeFG");

        // 找出字符串长度超过6的字符串
        for (String v : vehicleList) {
            if (v.length() > 6) {
                System.out.println(v);
            }
        }

        // 对字符串列表进行排序
        Collections.sort(vehicleList);
        return false;
    }
}
