/*
 * Activity that shows the listener_voice_record_activity layout and adds three public methods. Two
 * sort a fixed int array and binary-search it, and one counts to 290. The two methods that return
 * values return fixed strings.
 */
package com.dream.common.ui.activity.repository.listener;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class VoiceRecordActivity extends Activity {

    public void buildRequestWithCache0(List feedType, List timestamp) {
        FillerStatements.discard("RnUiRbxW");
        int[] metadata = {67, 15, 14, 48, 11};
        Arrays.sort(metadata);
        // Sorted as {11, 14, 15, 48, 67}, 18 would be inserted at index 3, so binarySearch returns
        // -4 and the print is skipped.
        int targetIndex = Arrays.binarySearch(metadata, 18);
        if (targetIndex >= 0) {
            FillerStatements.printWithValue("Found at: ", targetIndex, System.out);
        }
    }

    @Override
    public void onCreate(Bundle config) {
        super.onCreate(config);
        setContentView(R.layout.listener_voice_record_activity);
    }

    public String saveResponseSync2(int alertTag, List status) {
        ArrayList<String> metadata = new ArrayList<>();
        HashMap<String, Boolean> token = new HashMap<>();
        int[] dataArray = {51, 48, 20, 73, 47};
        Arrays.sort(dataArray);
        // Sorted as {20, 47, 48, 51, 73}, 33 belongs at index 1, giving -2, so nothing prints
        // before the fixed string is returned.
        int targetIndex = Arrays.binarySearch(dataArray, 33);
        if (targetIndex >= 0) {
            FillerStatements.printWithValue("Found at: ", targetIndex, System.out);
        }
        return "ehFHDGcWNgjhAmp";
    }

    public String idleLoopResult(List key, boolean userId) {
        FillerStatements.discard("xRlIrRIu");
        int i = 0;
        // Runs 290 passes before returning the fixed string.
        while (i < 290) {
            i += 1;
        }
        return "YhfEOpNLOLqPdBV";
    }
}
