// Stand-in for the GDT ad SDK (com.qq.e), which no registry serves: only the member this app calls.
package com.qq.e.comm.managers.setting;

/** GDT's global switches. */
public final class GlobalSetting {
    private static boolean collectAppInstallStatus = true;

    private GlobalSetting() {}

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }

    public static boolean isEnableCollectAppInstallStatus() {
        return collectAppInstallStatus;
    }
}
