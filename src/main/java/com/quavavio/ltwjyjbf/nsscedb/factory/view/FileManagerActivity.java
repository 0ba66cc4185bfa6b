/*
 * An Activity whose onCreate only inflates its layout, with three helpers it does not call. One
 * walks a digit-stripped string and shrinks its loop bound at each uppercase letter. One only
 * creates objects and runs an empty loop. The last blocks in 10 ms sleeps, prints a duration
 * label, and returns an empty list.
 */
package com.quavavio.ltwjyjbf.nsscedb.factory.view;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.unsigned.FillerStatements;

public class FileManagerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_quavavio_ltwjyjbf_nsscedb_factory_view_activity_filemanager);
    }

    public void countUppercaseChars(int value, boolean flag, List list) {
        // The text is what replaceAllUpperCase returns for a literal, the pattern "[0-9]" and an
        // empty replacement.
        String text = FillerStatements.replaceAllUpperCase(
                "XzxONqoutvtMxYpdfJQC12345vGKMlYDxhp", "[0-9]", "");
        int length = text.length();
        // Each character in 'A'..'Z' lowers the bound by one, so the loop can stop before the last
        // characters; nothing is returned or stored.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
    }

    /**
     * Creates a Date and an ArrayList that are not kept, then counts i up to 524 with an empty
     * body.
     */
    public void idleLoop() {
        new Date();
        new ArrayList();
        for (int i = 0; i < 525; i++) {
        }
    }

    /**
     * Arguments are not read; the call blocks for at least about 117 s, since 1173420 gives 11735
     * ticks, and then returns a new empty list.
     */
    public List loadRequestFromLocal1(boolean flag, int value, boolean otherFlag) {
        new Date();
        new ArrayList();
        long startTime = System.currentTimeMillis();
        long delay = 1173420L;
        long endTime = startTime + delay;
        // One 10 ms sleep for every 100 units of the span
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // 1173420 is under 1800000, so "Short duration" prints.
        if (endTime - startTime > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList();
    }

}
