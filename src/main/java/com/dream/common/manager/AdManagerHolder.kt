package com.dream.common.manager

import ads.AdType
import com.dream.common.ads.AdController2
import com.dream.common.ads.AdManager

/** Keeps the ad state up to date: shows are counted, the ad config is fetched again on request. */
object AdManagerHolder {
    /** Counts a show of [adType] (AdController2.adCountMap, under the type's name). */
    fun recordShow(adType: AdType) {
        AdController2.recordAdCount(adType.type)
    }

    /** Fetches the ad config again, so that switches changed on the server apply. */
    suspend fun refreshAdManager(adType: AdType) {
        AdManager.loadAdConfig()
    }
}
