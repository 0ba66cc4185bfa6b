package com.dream.common.ads

import ads.earnings.banner.HalfScreenAdListener
import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * An ad implementation, loaded by name through app.advert.Advertising: SDK init and the shows.
 * Each show returns false when it sent no request.
 */
interface AdController {
    fun init(context: Context, isDebug: Boolean, callback: ((Boolean) -> Unit))

    fun preInit(context: Context)

    fun showBannerAd(key: String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean

    fun showFullScreenAd(key: String, act: Activity, callback: AdCallback?): Boolean

    fun showHalfScreenAd(key: String, act: Activity, listener: HalfScreenAdListener?): Boolean

    fun showInforStreamAd(key: String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean

    fun showMotivationalVideoAd(key: String, act: Activity, callback: RewardVideoCallback?): Boolean

    companion object {
        /** Switches from the cold-start slot of [adType] to its later slot (see AdController2). */
        fun disableAdType(adType: AdConstants.AdType) = AdController2.disableAdType(adType)
    }
}

typealias IAdvertising = AdController
