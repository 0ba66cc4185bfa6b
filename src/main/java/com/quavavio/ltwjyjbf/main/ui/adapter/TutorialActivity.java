/*
 * An activity loads its tutorial layout in onCreate and has two methods that callers invoke
 * directly and that return nothing. One removes the digits from a fixed string, upper-cases it and
 * counts letters while it walks; the other runs a fixed loop with an empty body.
 */
package com.quavavio.ltwjyjbf.main.ui.adapter;

import com.quavavio.ltwjyjbf.R;
import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public class TutorialActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adapter_tutorial_activity);
    }
    public void validateResultFromRemote1(int resultValue) {
        String plainValue = "DvPEsofqtEtcFzOuAPoL12345IXFddVjmaQ";
        String regex = "[0-9]";
        String replacement = "";
        // Removing "12345" leaves 30 letters, and toUpperCase turns them all into A–Z.
        String normalizedValue = plainValue.replaceAll(regex, replacement);
        String target = normalizedValue.toUpperCase();
        int targetCount = target.length();
        // The bound shrinks as upper-case letters are counted down
        for (int index = 0; index < targetCount; index++) {
            char currentChar = target.charAt(index);
            if (currentChar >= 'A' && currentChar <= 'Z') {
                targetCount--;
            }
        }
        return;
    }
    public void warmUpLoop() {
        HashMap weightMap = new HashMap<>();
        for (int waitTick = 0; waitTick < 297; waitTick++) {

        }
    }
}
