package com.dream.common.ads

import ads.earnings.banner.GromoreAdnManager
import ads.earnings.banner.HalfScreenAdListener
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.advert.Advertising
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.ContinuationResumer
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.manager.RiskManager
import com.quavavio.ltwjyjbf.App
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's entry to ads: the server's ad switches, and the shows, which go to the ad
 * implementation once it is initialised.
 */
object AdManager {
    /** The ad implementation, loaded by name. */
    const val AD_IMPL = "ads.earnings.banner.GromoreAdnManager"

    /** True once the ad SDK has started. */
    @Volatile
    var adInit = false

    /** True when a risk was found: then no ad shows. */
    @Volatile
    var riskFlag = false

    /** The server's ad config (switches, slot ids, values). */
    val adConfig: AdConfigResponse?
        get() = AdController2.configResponse

    private val initLock = Mutex()

    /** Whether the switch [key] is on in the ad config. */
    fun queryKeyState(key: String): Boolean = AdController2.isKeyEnabled(key)

    /** The number set for [key] (0.0 when there is none). */
    fun queryKeyValue(key: String): Double =
        AdController2.findAdOpVo(key)?.opValue?.toDoubleOrNull() ?: 0.0

    /** The text set for [key] ("" when there is none). */
    fun queryExtInfo(key: String): String = AdController2.findAdOpVo(key)?.extInfo ?: ""

    /** Whether the app is under store review (the "is_review_mode" switch). */
    fun isReviewMode(): Boolean = queryKeyState("is_review_mode")

    /** Fetches the ad config from the server; the last one stays when the call fails. */
    suspend fun loadAdConfig() {
        RiskManager.getAdConfig()?.let { AdController2.configResponse = it }
    }

    /**
     * After the privacy consent (main thread): the stored risk flag, the ad config and slot ids from
     * the server, then the ad implementation loaded by name and its SDK started. Returns whether the SDK
     * started; once it has, later calls return at once.
     */
    suspend fun initAds(context: Context): Boolean {
        initLock.withLock {
            if (adInit) return true
            return start(context)
        }
    }

    private suspend fun start(context: Context): Boolean {
        if (AppPreferences.mmkv?.decodeBool("risk_flag_value", false) == true) riskFlag = true
        loadAdConfig()
        val location = RiskManager.getAdLocation() ?: return false
        AdController2.initAdLocation { location }
        val ads = Advertising.advertising
            ?: Advertising.loadAdvertising(AD_IMPL).also { Advertising.advertising = it }
        // A start cancelled while it waited leaves the SDK started, and its init no longer calls
        // back: an SDK already started counts as started.
        if ((ads as? GromoreAdnManager)?.isInit == true) {
            adInit = true
            return true
        }
        ads.preInit(context)
        adInit = suspendCancellableCoroutine<Any?> { cont ->
            ads.init(context, App.isDebug, ContinuationResumer(cont, 1))
        } as Boolean
        return adInit
    }

    /** The ad implementation when ads may show now: started, no risk. */
    private fun ready(): AdController? = Advertising.advertising?.takeIf { adInit && !riskFlag }

    /** A splash (full-screen) ad for [key], when its switch is on; false when none was asked for. */
    fun showFullScreenAd(key: String, activity: Activity, callback: AdCallback?): Boolean =
        queryKeyState(key) && ready()?.showFullScreenAd(key, activity, callback) == true

    /**
     * An interstitial for [key], when its switch is on; false when none was asked for. Without a
     * [listener] of its own it is shown through HalfScreenAdListener (watermark, count, earnings).
     */
    fun showHalfScreenAd(key: String, activity: Activity, listener: HalfScreenAdListener?): Boolean {
        if (!queryKeyState(key)) return false
        val ads = ready() ?: return false
        val slotId = AdController2.obtainAdTypeId(AdConstants.AdType.HALF, key) ?: ""
        return ads.showHalfScreenAd(key, activity, listener ?: HalfScreenAdListener(slotId, activity))
    }

    /** An information-stream ad for [key] in [container], when its switch is on. */
    fun showInforStreamAd(key: String, activity: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean =
        queryKeyState(key) && ready()?.showInforStreamAd(key, activity, container, callback) == true

    /** A banner for [key] in [container], when its switch is on. */
    fun showBannerAd(key: String, activity: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean =
        queryKeyState(key) && ready()?.showBannerAd(key, activity, container, callback) == true

    /**
     * A rewarded video on the slot of [key]; the callers check the key's switch before they offer
     * the video. The reward reaches [callback] after the video.
     */
    fun showMotivationalVideoAd(key: String, activity: Activity, callback: RewardVideoCallback?): Boolean =
        ready()?.showMotivationalVideoAd(key, activity, callback) == true
}
