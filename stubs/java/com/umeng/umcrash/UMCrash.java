// Stand-in for UMeng's crash SDK (com.umeng.umcrash.UMCrash): only the member this app calls; the
// custom log goes to the device log instead of UMeng's service.
package com.umeng.umcrash;

import android.util.Log;

public final class UMCrash {
    private UMCrash() {}

    public static void generateCustomLog(String content, String type) {
        Log.e("UMCrash", type + ": " + content);
    }
}
