/*
 * Activity that shows the config_share_album_activity layout. One method counts to 380 and returns
 * false; the other catches an integer divide-by-zero and prints messages.
 */
package com.dream.common.ui.activity.vo.config;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;

public class ShareAlbumActivity extends Activity {

    public boolean computeStateSync1(long count) {
        HashMap<String, Integer> resultMap = new HashMap<>();
        Date seconds = new Date();
        int value = 0;
        // Counts 380 passes, and the result is always false.
        while (value < 380) {
            value += 1;
        }
        return false;
    }

    public void handleResponse0(String payload, long limit) {
        HashMap<String, String> priority = new HashMap<>();
        try {
            // 10 / 0 throws ArithmeticException, so the output is "Divide by zero" followed by
            // "Try-catch done" from the finally block.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }

    @Override
    public void onCreate(Bundle config) {
        super.onCreate(config);
        setContentView(R.layout.config_share_album_activity);
    }
}
