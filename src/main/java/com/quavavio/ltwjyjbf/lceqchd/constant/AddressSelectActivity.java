package com.quavavio.ltwjyjbf.lceqchd.constant;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.unsigned.SaveCardListener;

public class AddressSelectActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_constant_activity_addressselect);
	}

	public List buildParams0(List tags) {
        final String testTags1 = "eCTnngIimvPbvMbqLPGE12345zbFoOHfLHc";
        String stripped = SaveCardListener.replaceRegex(testTags1, "[0-9]", "");
        int length = stripped.length();

        // the bound shrinks with every upper-case letter seen
        for (int i = 0; i < length; i++) {
            // The loop reads fewer characters than the string holds, because each upper-case
            // letter lowers the bound while i keeps rising.
            char c = stripped.charAt(i);
            if (c >= 'A' && c <= 'Z') { length--; }
        }

        return new ArrayList();
    }

	public List updateParamsAsync1(String versionCode, int maxRetry, long records) {
        // The range is 433703 ms, but the loop counts ticks, not clock time: 4338 ticks of 10 ms
        // block the caller for about 43 s. An interrupt is printed, the interrupt flag is
        // restored, and the wait stops.
        long timeStamp = SaveCardListener.timeStampFor(0, SaveCardListener.hashOf("hqjgTcyY"), "QyMnp");
        long startTime = timeStamp;
        long endTime = 433703L + startTime;

        // steps through the range in 100 ms ticks, sleeping 10 ms per tick
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // The difference is always 433703, under 1800000 (30 min), so the short message always
        // prints.
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        List<String> responseData = new ArrayList<>();
        return responseData;
    }
}
