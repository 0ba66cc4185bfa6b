/*
 * Handles the result of a banner express ad load request. On error, it writes a custom
 * crash-reporting log (skipped on test channels) and reports false through loadCallback. On
 * success, it wires the first ad to a BannerAdInteractionListener and a DislikeListener, renders
 * it and places its view in the container held by containerRef. containerRef.element is read only
 * when the load succeeds, so it must be set before then.
 */
package ads.earnings.banner

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dream.baselib.utils.AppLog
import com.dream.baselib.utils.LogLevel
import com.dream.common.utils.AppUtils
import com.orhanobut.logger.Logger
import com.umeng.umcrash.UMCrash
import kotlin.jvm.internal.Ref

class BannerNativeLoadListener(
    val activity: Activity,
    val containerRef: Ref.ObjectRef<ViewGroup>,
    val loadCallback: ((Boolean) -> Unit)?
) : TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, message: String?) {
        val msg = "onError:loadBanner  ExpressAd $code  $message"
        if (!AppUtils.isTestChannel()) {
            UMCrash.generateCustomLog(msg, AdEventTypes.AdType.BANNER.toString())
        }
        AppUtils.logError("BannerAd", msg)
        loadCallback?.let { it(false) }
    }

    /**
     * A null or empty list does nothing at all, so loadCallback is never invoked in that case;
     * only ads[0] is used and any further ads are ignored.
     */
    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        if (!ads.isNullOrEmpty()) {
            com.bytedance.msdk.adapter.baidu.FileLoggerProvider.getLogger(
                AppLog, "BannerAd", "tag", "onNativeExpressAdLoad:  ", "message"
            ).log(LogLevel.DEBUG, "BannerAd", "onNativeExpressAdLoad:  ")
            if (DebugFlags.Ecpm.loggerEnabled) {
                Logger.t("BannerAd").d("onNativeExpressAdLoad:  ")
            }
            val ad = ads[0]
            val container = containerRef.element
            // The listener is attached before render() so the render result reaches loadCallback
            // as true or false.
            BannerAdInteractionListener(ad, loadCallback).let {
                ad.setExpressInteractionListener(it)
            }
            ad.setDislikeCallback(activity, DislikeListener(container))
            ad.render()
            // Existing children are cleared so the container holds only this banner; if no view is
            // returned, the container is left as it was.
            ad.getExpressAdView()?.let { view ->
                container.removeAllViews()
                container.addView(view)
            }
        }
    }
}
