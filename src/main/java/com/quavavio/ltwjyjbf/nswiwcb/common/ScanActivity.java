/*
 * An activity loads its scan layout in onCreate and has two methods that callers invoke directly.
 * updateStateSync0 fills local collections, prints the names longer than six characters, sorts
 * them and returns 5036. buildStateSafe1 runs an empty loop and returns the current date. No
 * method reads its arguments.
 */
package com.quavavio.ltwjyjbf.nswiwcb.common;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanActivity extends Activity{
    public int updateStateSync0(long statusValue, List keyList, String descriptor) {
        Map<String, Integer> summaryMap = new HashMap<>();
        String keyOne = "CDdMd";
        Integer descriptorIndex = 20;
        summaryMap.put(keyOne, descriptorIndex);
        Map<String, List> descriptorMap = new HashMap<>();
        List<String> itemList = new ArrayList<>();
        itemList.add("xcjaoDg");
        itemList.add("AybczVmBg");
        itemList.add("dmfbG");
        for (String item : itemList) {
            // "xcjaoDg" (7) and "AybczVmBg" (9) are printed; "dmfbG" is too short.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(itemList);
        return 5036;
    }
    public Date buildStateSafe1(long hourValue) {
        List stubList = new ArrayList<>();
        // There are 318 passes with an empty body; the Date below is taken after them.
        for (int waitTick = 0; waitTick < 318; waitTick++) {

        }
        Date audit = new Date();
        return audit;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_nswiwcb_common_activity_scan);
    }
}
