/*
 * Receives the result of a feed ad load and keeps the first returned ad in the shared
 * GetAdConfigContinuation.nativeAd field. For express ads, it hands rendering to
 * FeedExpressRenderListener. A load error is logged, sent to the crash log outside test channels,
 * and reported as false through resultCallback. On success this class never invokes resultCallback
 * itself; it passes the callback to the render listener, which reports the outcome. The render
 * listener reads the ad back from nativeAd, so that field must be set before render() is called.
 */
package ads.earnings.banner

import ads.earnings.banner.DebugFlags
import adtype.AdType
import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.dream.baselib.utils.LogLevel
import com.dream.baselib.utils.LogPrinter
import com.dream.common.utils.AppUtils
import com.orhanobut.logger.Logger
import com.umeng.umcrash.UMCrash

class FeedAdLoadListener(val activity: Activity, val container: ViewGroup, val resultCallback:((Boolean)-> Unit)?) : TTAdNative.FeedAdListener {

    override fun onError(code: Int, message: String?) {
        val logMessage = "onError:load_InfoStream $code $message"
        if (!AppUtils.isTestChannel()) {
            UMCrash.generateCustomLog(logMessage, AdType.INFOSTREAM.toString())
        }
        AppUtils.logError("InforStreamAd", logMessage)
        resultCallback?.invoke(false)
    }

    /**
     * A null list does nothing at all, and an empty list is only logged; neither path reaches
     * resultCallback.
     */
    override fun onFeedAdLoad(ad: MutableList<TTFeedAd?>?) {
        ad?.let {
            if (it.size > 0) {
                val feedAd: TTFeedAd? = it[0]
                // The ad is stored before the null check, so a null first element also clears any
                // ad kept from an earlier load.
                GetAdConfigContinuation.nativeAd = feedAd
                if (feedAd == null) {
                    LogPrinter.getInstance().log(
                        LogLevel.ERROR,
                        "InforStreamAd",
                        "showFeedAd: 请先加载广告或等待广告加载完毕后再调用show方法"
                    )
                    if (DebugFlags.DEBUG) {
                        Logger.t("InforStreamAd")
                            .e("showFeedAd: 请先加载广告或等待广告加载完毕后再调用show方法")
                    }
                } else {
                    feedAd.setDislikeCallback(activity, ReportEarningsInfoContinuation())
                    // The non-null assertion throws if the ad has no mediation manager; the shared
                    // field read here still holds feedAd.
                    val manager = GetAdConfigContinuation.nativeAd?.mediationManager!!
                    // Only express ads get a render listener and a render() call; for any other ad
                    // nothing further happens here.
                    if (manager.isExpress) {
                        GetAdConfigContinuation.nativeAd?.run {
                            setExpressRenderListener(FeedExpressRenderListener(activity,container,resultCallback))
                            render()
                            LogPrinter.getInstance().log(LogLevel.DEBUG, "InforStreamAd", "showFeedAd:  ")
                            if (DebugFlags.DEBUG) {
                                Logger.t("InforStreamAd").d("showFeedAd:  ")
                            }
                        }
                    }
                }
                LogPrinter.getInstance().log(LogLevel.DEBUG, "InforStreamAd", "onFeedAdLoad:  ")
                if (DebugFlags.DEBUG) {
                    Logger.t("InforStreamAd").d("onFeedAdLoad:  ")
                }
            } else {
                LogPrinter.getInstance().log(
                    LogLevel.ERROR,
                    "InforStreamAd",
                    "onFeedAdLoad: feed load success, but list is null"
                )
                if (DebugFlags.DEBUG) {
                    Logger.t("InforStreamAd").e("onFeedAdLoad: feed load success, but list is null")
                }
            }
        }
    }
}
