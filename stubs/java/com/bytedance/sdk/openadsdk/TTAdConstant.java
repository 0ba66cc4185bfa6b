// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the members this app calls, written from its callers.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    private TTAdConstant() {}

    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;
}
