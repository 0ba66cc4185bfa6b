package com.dream.common.ads

import com.dream.common.api.model.AdConfigResponse

/**
 * The app's entry to ads: the server's ad switches, and the shows, which go to the ad
 * implementation once it is initialised.
 */
object AdManager {
    /** True once the ad SDK has started. */
    @Volatile
    var adInit = false

    /** True when a risk was found: then no ad shows. */
    @Volatile
    var riskFlag = false

    /** The server's ad config (switches, slot ids, values). */
    val adConfig: AdConfigResponse?
        get() = AdController2.configResponse

    /** Whether the switch [key] is on in the ad config. */
    fun queryKeyState(key: String): Boolean = AdController2.isKeyEnabled(key)

    /** The number set for [key] (0.0 when there is none). */
    fun queryKeyValue(key: String): Double =
        AdController2.findAdOpVo(key)?.opValue?.toDoubleOrNull() ?: 0.0

    /** The text set for [key] ("" when there is none). */
    fun queryExtInfo(key: String): String = AdController2.findAdOpVo(key)?.extInfo ?: ""

    /** Whether the app is under store review (the "is_review_mode" switch). */
    fun isReviewMode(): Boolean = queryKeyState("is_review_mode")
}
