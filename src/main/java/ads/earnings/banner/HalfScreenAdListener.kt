/*
 * Receives the load results for one full-screen video ad slot and shows the ad as soon as it is
 * cached. On error, a timestamped message is sent to the UMCrash custom log (outside the test
 * channel) and to the app error log. On caching, the slot is counted, the time since
 * HalfScreenAdLoader._time is logged, and a ready ad gets a HalfScreenInteractionListener and is
 * shown on the held activity. onFullScreenVideoAdLoad is empty, so nothing happens between load
 * and cache.
 */
package ads.earnings.banner

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.dream.baselib.utils.LocalFileLogger
import com.dream.baselib.utils.LogLevel
import com.dream.common.ads.AdController2
import com.dream.common.utils.AppUtils
import com.orhanobut.logger.Logger
import com.umeng.umcrash.UMCrash
import constants.AdType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HalfScreenAdListener(
    val FullSlotId: String,//广告广告位id（代码位id）
    private val activity: Activity): TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {
        val fmtTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = Date()
        val time = fmtTime.format(date)
        val s = "onError: loadhalf $code $message $time"
        if (!AppUtils.isTestChannel()) UMCrash.generateCustomLog(s, AdType.HALF.toString())
        AppUtils.logError("HalfScreenAd", s)
    }

    override fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd?) {

    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        // The count is recorded before the null check, so a cached callback with a null ad still
        // counts.
        AdController2.recordAdCount(FullSlotId)
        // Elapsed milliseconds since the loader's stored start: a start of 1000 read at 1800 logs
        // "800".
        val s = "onFullScreenVideoCached: ${System.currentTimeMillis() - HalfScreenAdLoader._time} "
        LocalFileLogger.getInstance().log(LogLevel.DEBUG, "HalfScreenAd",s)
        if (AdLogger.enabled) Logger.t("HalfScreenAd").d(s)
        if (ad == null) return
        val currentTimeMillis = System.currentTimeMillis()
        if (ad.mediationManager.isReady) {
            ad.setFullScreenVideoAdInteractionListener(
                HalfScreenInteractionListener(activity,currentTimeMillis,ad,ad))
            ad.showFullScreenVideoAd(activity)
            return
        }
        // Reached only when mediation reports the ad not ready; the ad is then never shown and
        // nothing retries here.
        LocalFileLogger.getInstance().log(LogLevel.ERROR, "HalfScreenAd","showInterstitialFullAd: ")
        if (AdLogger.enabled) Logger.t("HalfScreenAd").e("showInterstitialFullAd: ")

    }

    override fun onFullScreenVideoCached() {
    }

}
