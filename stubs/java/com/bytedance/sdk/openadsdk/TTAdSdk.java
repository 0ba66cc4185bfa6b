// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the members this app calls, written from its callers.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** SDK entry: init keeps the config, start reports success once init has run. */
public final class TTAdSdk {
    private static TTAdConfig config;
    private static TTAdManager manager;

    private TTAdSdk() {}

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static boolean init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        manager = new TTAdManager(adConfig);
        return true;
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "init was not called");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        if (manager == null) throw new IllegalStateException("TTAdSdk.init was not called");
        return manager;
    }
}
