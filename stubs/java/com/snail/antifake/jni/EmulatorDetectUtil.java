package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for AntiFake's EmulatorDetectUtil (com.snail.antifake, not served; the real one checks
 * natively). Decides from the android.os.Build fields that emulators report.
 */
public final class EmulatorDetectUtil {
    private EmulatorDetectUtil() {
    }

    public static boolean isEmulatorFromAll(Context context) {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator") || fingerprint.contains("sdk_gphone")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.contains("vbox")
                || product.startsWith("sdk_") || product.contains("emulator") || product.contains("simulator")
                || manufacturer.contains("Genymotion");
    }
}
