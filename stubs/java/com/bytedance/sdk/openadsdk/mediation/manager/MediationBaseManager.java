// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the members this app calls, written from its callers.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Mediation state of a loaded ad: its price on show, readiness, express render, destroy. */
public interface MediationBaseManager {
    MediationAdEcpmInfo getShowEcpm();

    boolean isReady();

    boolean isExpress();

    void destroy();
}
