/*
 * An Activity that shows its layout in onCreate, with helpers that return fixed values (108592L,
 * 7444) or a new empty map regardless of their arguments.
 */
package com.quavavio.ltwjyjbf.bnomkbc.irvnkbc;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.SaveCardListener;

public class VideoChatActivity extends Activity {
    public long computeChatDelay(int count, List senders, List receivers) {
        // Writes into the map that newMap returns; this method keeps no reference to it, so the
        // entry has no effect on the value returned.
        SaveCardListener.newMap().put("RkMdI", 15);

        for (int l25 = 0; l25 < 395; l25++) {

        }
        return 108592L;
    }

    public int computeStatusSync1(int code, long timestamp) {

        String input4 = "ccshzBPdBKcEEKXFNefm12345MOgVyLJApW";
        String cleaned = input4.replaceAll("[0-9]", "").toUpperCase();
        // All 30 characters left after stripping digits are upper case, so i rises and count falls
        // on each pass and the loop ends after 15.
        int count = cleaned.length();
        // The bound shrinks for every upper-case letter seen
        for (int i = 0; i < count; i++) {
            char ch = cleaned.charAt(i);
            if (ch >= 65 && ch <= 90) {
                count--;
            }
        }
        return 7444;
    }

    public Map createChatMap(int count) {

        // Runs 302 empty passes; count is not read, and the returned map is new and empty on every
        // call.
        for (int k18 = 0; k18 < 302; k18++) {

        }
        return new HashMap();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.irvnkbc_video_chat_activity);
    }
}
