package com.dream.common.manager

import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.GsonUtils

/** Keeps the behaviour config (the ad-LTV target) from the server in the prefs key BEHAVIOR. */
object LtvChecker {
    /** Fetches the behaviour config while none is stored; AdLtvManager reads its target from there. */
    suspend fun syncAdLtv() {
        if (AppPreferences.getString("BEHAVIOR").isNotEmpty()) return
        val config = RiskManager.getBehaviorConfig() ?: return
        AppPreferences.put("BEHAVIOR", GsonUtils.toJson(config))
    }
}
