/*
 * Drives the on-screen lifecycle of a shown half-screen ad. When the ad shows, it can lay a
 * watermark over the host activity, disables the HALF ad type, records the show and its price, and
 * reports earnings from a coroutine. Complete, skip and close each remove the watermark, and close
 * also destroys the mediation manager. The current overlay lives in the shared
 * WatermarkViewFactory.watermarkLayout field, so only one watermark is tracked at a time. Every
 * removal clears that field.
 */
package ads.earnings.banner

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.dream.baselib.utils.CoroutineUtils
import com.dream.baselib.utils.LocalFileLogger
import com.dream.baselib.utils.LogLevel
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.ads.AdController2
import com.dream.common.manager.AdLtvManager
import com.dream.common.manager.AdManagerHolder
import com.dream.common.manager.RiskManager
import com.dream.common.utils.WatermarkViewFactory
import com.orhanobut.logger.Logger
import constants.AdType

class HalfScreenInteractionListener(
    private val activity: Activity,
    private val startTime: Long,
    private val videoAd: TTFullScreenVideoAd,
    private val adCopy: TTFullScreenVideoAd
) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {
        // 添加水印（每次展示前都确保生效）
        if (AdController2.isKeyEnabled("waterMark")) {
            // Any earlier overlay is detached first, so a repeated onAdShow replaces the watermark
            // rather than stacking a second one.
            val existing = WatermarkViewFactory.watermarkLayout
            if (existing != null) {
                (existing.parent as? ViewGroup)?.removeView(existing)
                WatermarkViewFactory.watermarkLayout = null
            }
            // The overlay is attached to the host activity's content view and fills it, so the
            // watermark can sit in a corner.
            val root = (activity.window.decorView as ViewGroup)
                .findViewById<ViewGroup>(android.R.id.content)
            val overlay = FrameLayout(activity).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                setBackgroundColor(Color.TRANSPARENT)
                // The overlay and the watermark are made non-clickable and non-focusable so they
                // do not take input meant for the views beneath.
                isClickable = false
                isFocusable = false
            }
            val wm = WatermarkViewFactory.createWatermarkView(activity).apply {
                isClickable = false
                isFocusable = false
            }
            val density = activity.resources.displayMetrics.density
            // This converts 25dp to pixels with rounding: at density 2.75 it gives 68.75 + 0.5 =
            // 69.25, which becomes 69 px.
            val xPad = (25 * density + 0.5f).toInt()
            val yPad = (25 * density + 0.5f).toInt()
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM or Gravity.END
                setMargins(0, 0, xPad, yPad)
            }
            overlay.addView(wm, params)
            root.addView(overlay)
            WatermarkViewFactory.watermarkLayout = overlay
        }

        // HALF is disabled as soon as the ad shows, whether or not an eCPM is available.
        AdController2.disableAdType(AdType.HALF)
        AdLogger.d("HalfScreenAd", "onAdShow:  ${System.currentTimeMillis() - startTime}")
        AdManagerHolder.recordShow(AdType.HALF)
        val mediationManager: MediationBaseManager? = videoAd.mediationManager
        if (mediationManager != null && mediationManager.showEcpm != null) {
            val ecpm = mediationManager.showEcpm.ecpm
            val sdkName = mediationManager.showEcpm.sdkName
            val slotId = mediationManager.showEcpm.slotId
            // The price is recorded only when ecpm is present, but the earnings report below is
            // still sent, with -1.0 as the price.
            if (ecpm != null)
            AdLtvManager.recordAdPrice(AdType.HALF, ecpm.toDouble() )

            // 上报收益信息
            CoroutineUtils.launch(3) {
                var value = -1.0
                if (ecpm != null) value = ecpm.toDouble()
                // A null sdkName or slotId is sent as an empty string, and reqId is always empty.
                val earningsData = EarningsInfoRequest(
                    sourceId = sdkName ?: "",
                    eprice = value,
                    adSlotType = "Half",
                    reqId = "",
                    platformId = slotId ?: ""
                )
                RiskManager.reportEarnings(earningsData)
            }

            // showEcpm is read again from the manager after the coroutine has been launched.
            val showEcpm: MediationAdEcpmInfo = mediationManager.showEcpm
            AdLogger.logEcpm("HalfScreenAd",showEcpm)
        } else {
            // With no show-eCPM data, a report is still sent with eprice -1.0 and empty ids, so
            // every show produces one report.
            CoroutineUtils.launch(3) {
                val earningsData = EarningsInfoRequest(
                    sourceId = "",
                    eprice = -1.0,
                    adSlotType = "Half",
                    reqId = "",
                    platformId = ""
                )
                RiskManager.reportEarnings(earningsData)
            }
            AdLogger.d("BannerAd", "onAdShow: Half无数据 ")
        }
    }

    override fun onAdVideoBarClick() {
        LocalFileLogger.getInstance().log(LogLevel.DEBUG, "HalfScreenAd","onAdVideoBarClick:  ")
        if (AdLogger.enabled) Logger.t("HalfScreenAd").d("onAdVideoBarClick:  ")
    }

    override fun onAdClose() {
        LocalFileLogger.getInstance().log(LogLevel.DEBUG, "HalfScreenAd","onAdClose:  ")
        if (AdLogger.enabled) Logger.t("HalfScreenAd").d("onAdClose:  ")
        // 移除水印
        WatermarkViewFactory.watermarkLayout?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            WatermarkViewFactory.watermarkLayout = null
        }
        // adCopy is the same ad as videoAd, as passed in by HalfScreenAdListener, so this releases
        // the mediation manager of the ad that was shown.
        adCopy.mediationManager?.destroy()
    }

    override fun onVideoComplete() {
        // 移除水印
        WatermarkViewFactory.watermarkLayout?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            WatermarkViewFactory.watermarkLayout = null
        }
        LocalFileLogger.getInstance().log(LogLevel.DEBUG, "HalfScreenAd","onVideoComplete:  ")
        if (AdLogger.enabled) Logger.t("HalfScreenAd").d("onVideoComplete:  ")
    }

    override fun onSkippedVideo() {
        // 移除水印
        WatermarkViewFactory.watermarkLayout?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            WatermarkViewFactory.watermarkLayout = null
        }
        LocalFileLogger.getInstance().log(LogLevel.DEBUG, "HalfScreenAd","onSkippedVideo:  ")
        if (AdLogger.enabled) Logger.t("HalfScreenAd").d("onSkippedVideo:  ")
    }
}
