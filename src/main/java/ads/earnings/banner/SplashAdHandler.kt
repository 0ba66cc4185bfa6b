/*
 * Listens to a splash ad's click, close and show events. On show, it calls
 * AdController.disableAdType for SPLASH and records the show and the price. It can flag a
 * low-value user by comparing the eCPM with a configured threshold, and it uploads earnings info.
 * On close, it maps the close type to an event, posts to the event bus, notifies the hosting
 * ScreenPageActivity and destroys the mediation manager. SplashAdState.checkLowValue is shared
 * state cleared at the end of every show, so the low-value check runs at most once until something
 * sets it again.
 */
package ads.earnings.banner

import android.util.Log
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.dream.baselib.utils.AppLog
import com.dream.baselib.utils.LogLevel
import com.dream.baselib.utils.CoroutineUtils
import com.dream.common.ads.AdCallback
import com.dream.common.ads.AdController
import com.dream.common.ads.AdManager
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.AdLtvManager
import com.dream.common.manager.AdManagerHolder
import com.dream.common.manager.RiskManager
import com.quavavio.ltwjyjbf.ScreenPageActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger

class SplashAdHandler(
    val splashAd: CSJSplashAd,
    val adCallback: AdCallback?,
) : CSJSplashAd.SplashAdListener {

    /**
     * Counts handled closes; only the first onSplashAdClose call gets past the guard, and later
     * calls return immediately.
     */
    var closeHandled = 0

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        com.bytedance.msdk.adapter.baidu.FileLoggerProvider.getLogger(
            AppLog, "SplashAd", "tag", "onSplashAdClick:  ", "message"
        ).log(LogLevel.DEBUG, "SplashAd", "onSplashAdClick:  ")
        if (DebugFlags.Ecpm.loggerEnabled) {
            Logger.t("SplashAd").d("onSplashAdClick:  ")
        }

    }

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        if (closeHandled != 0) return
        closeHandled++
        when (closeType) {
            1 -> Log.d("SplashAd", "开屏广告点击跳过")
            2 -> Log.d("SplashAd", "开屏广告点击倒计时结束")
            3 -> Log.d("SplashAd", "点击跳转")
        }
        // Codes 1 to 4 map to named events; anything else, such as 5, falls to
        // VIDEO_PLAYER_UNKNOW.
        val eventType = when (closeType) {
            1 -> AdEventTypes.EventType.CLICK_SKIP
            2 -> AdEventTypes.EventType.COUNT_DOWN_OVER
            3 -> AdEventTypes.EventType.CLICK_JUMP
            4 -> AdEventTypes.EventType.VIDEO_PLAYER_COMPLETE
            else -> AdEventTypes.EventType.VIDEO_PLAYER_UNKNOW
        }
        // adCallback is cast to SplashAdLoader.CloseCallback and its activity to
        // ScreenPageActivity, so any other type here throws ClassCastException; "4" is posted to
        // "toFragment" before the activity is told the splash closed.
        if (adCallback != null) {
            val callback = adCallback as SplashAdLoader.CloseCallback
            LiveEventBus.get<String>("toFragment").post("4")
            (callback.activity as ScreenPageActivity).onSplashClosed()
        }
        // Runs after the close handling; a null ad skips the destroy.
        ad?.mediationManager?.destroy()
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        AdController.disableAdType(AdEventTypes.AdType.SPLASH)
        AdManagerHolder.recordShow(AdEventTypes.AdType.SPLASH)
        // Price data comes from the constructor's splashAd, not the ad argument of this callback.
        val manager = splashAd.mediationManager
        if (manager != null && manager.showEcpm != null) {
            val ecpm = manager.showEcpm.ecpm
            val sdkName = manager.showEcpm.sdkName
            val slotId = manager.showEcpm.slotId
            // The price is parsed and recorded only when ecpm is present; the earnings upload
            // below still runs with -1.0 when it is null.
            if (ecpm != null) {
                val parseDouble = ecpm.toDouble()
                AppLog.getInstance().debug("SplashAd", "onError:SplashAd 价格 $ecpm")
                AdLtvManager.recordAdPrice(AdEventTypes.AdType.SPLASH, parseDouble)
                // 低价值用户检测
                if (SplashAdState.checkLowValue) {
                    if (AdManager.queryKeyState("lowValueUser")) {
                        // Runs only when checkLowValue and the lowValueUser key state are both
                        // true; with a threshold of 5.0, an ecpm of "3.2" uploads a LowValue
                        // record and posts true on risk_event, while "8" does neither.
                        if (parseDouble < AdManager.queryKeyValue("lowValueUser")) {
                            CoroutineUtils.launch(3) {
                                RiskManager.uploadEarningsInfo(
                                    EarningsInfoRequest(
                                        "", -1.0, "LowValue", "1", "低价值用户"
                                    )
                                )
                            }
                            LiveEventBus.get<Boolean>("risk_event").post(true)
                        }
                    }
                }
            }
            // Null sdkName or slotId are sent as empty strings, matching the placeholder record in
            // the else branch.
            CoroutineUtils.launch(3) {
                RiskManager.uploadEarningsInfo(
                    EarningsInfoRequest(
                        "", ecpm?.toDouble() ?: -1.0, "Splash", sdkName ?: "", slotId ?: ""
                    )
                )
            }
            val s = "aasda ecpm  $ecpm $sdkName $slotId"
            com.bytedance.msdk.adapter.baidu.FileLoggerProvider.getLogger(
                AppLog, "SplashAd", "tag", s, "message"
            ).log(LogLevel.DEBUG, "SplashAd", s)
            if (DebugFlags.Ecpm.loggerEnabled) {
                Logger.t("SplashAd").d(s)
            }
            DebugFlags.Ecpm.logEcpm("SplashAd", manager.showEcpm)
        } else {
            CoroutineUtils.launch(3) {
                RiskManager.uploadEarningsInfo(
                    EarningsInfoRequest(
                        "", -1.0, "Splash", "", ""
                    )
                )
            }
            com.bytedance.msdk.adapter.baidu.FileLoggerProvider.getLogger(
                AppLog, "SplashAd", "tag", "onAdShow: Splash无数据 ", "message"
            ).log(LogLevel.DEBUG, "SplashAd", "onAdShow: Splash无数据 ")
            if (DebugFlags.Ecpm.loggerEnabled) {
                Logger.t("SplashAd").d("onAdShow: Splash无数据 ")
            }
        }
        // Cleared after both branches, so even a show without price data uses up the one-time
        // low-value check.
        SplashAdState.checkLowValue = false
    }
}
