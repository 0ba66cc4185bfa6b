/*
 * Handles render and show events for the express feed ad held in GetAdConfigContinuation.nativeAd.
 * A render failure is logged and reported as false. A render success reports true and then moves
 * the ad's view into the given container. Each show sends one earnings report to RiskManager on a
 * launched coroutine, built from the ad's show eCPM info or from placeholder values when that info
 * is absent.
 */
package ads.earnings.banner

import ads.earnings.banner.DebugFlags
import adtype.AdType
import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.dream.baselib.utils.CoroutineUtils
import com.dream.baselib.utils.LogLevel
import com.dream.baselib.utils.LogPrinter
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.RiskManager
import com.dream.common.utils.AppUtils
import com.orhanobut.logger.Logger
import com.umeng.umcrash.UMCrash

class FeedExpressRenderListener(
    act: Activity,
    val container: ViewGroup,
    val resultCallback: ((Boolean) -> Unit)?
) : MediationExpressRenderListener {
    override fun onAdClick() {
        Log.d("InforStreamAd", "feed express click")
    }

    override fun onAdShow() {
        Log.d("InforStreamAd", "feed express show")
        val mediationManager: MediationBaseManager? = GetAdConfigContinuation.nativeAd?.mediationManager
        // The manager and its showEcpm must both be present; otherwise the placeholder branch
        // below runs, so each show leads to exactly one report.
        if (mediationManager != null && mediationManager.showEcpm != null) {
            val ecpm = mediationManager.showEcpm.ecpm
            val sdkName = mediationManager.showEcpm.sdkName
            val slotId = mediationManager.showEcpm.slotId
            // A missing sdkName, ecpm or slotId falls back to the placeholder values used when
            // no eCPM info is available.
            CoroutineUtils.launch(3) {
                // For example, an ecpm of 12.5 with sdkName and slotId set gives eprice 12.5, with
                // those values as sourceId and platformId; reqId is empty in both branches.
                RiskManager.reportEarnings(
                    EarningsInfoRequest(
                        sourceId = sdkName ?: "",
                        eprice = ecpm?.toDouble() ?: -1.0,
                        adSlotType = "InforStream",
                        reqId = "",
                        platformId = slotId ?: ""
                    )
                )
            }
            val showEcpm: MediationAdEcpmInfo = mediationManager.showEcpm
            DebugFlags.reportEcpm("InforStreamAd", showEcpm)
        } else {
            // No eCPM info available: report a placeholder entry
            CoroutineUtils.launch(3) {
                RiskManager.reportEarnings(
                    EarningsInfoRequest(
                        sourceId = "",
                        eprice = -1.0,
                        adSlotType = "InforStream",
                        reqId = "",
                        platformId = ""
                    )
                )
            }
            LogPrinter.getInstance().log(LogLevel.DEBUG, "BannerAd", "onAdShow: infostream无数据 ")
            if (DebugFlags.DEBUG) {
                Logger.t("BannerAd").d("onAdShow: infostream无数据 ")
            }
        }
    }

    /**
     * The view argument is ignored, and resultCallback receives false.
     */
    override fun onRenderFail(view: View?, errMsg: String?, errCode: Int) {
        val message = "feed express render fail, errCode: $errCode, errMsg: $errMsg"
        if (!AppUtils.isTestChannel()) {
            UMCrash.generateCustomLog(message, AdType.INFOSTREAM.toString())
        }
        AppUtils.logError("InforStreamAd", message)
        resultCallback?.invoke(false)
    }

    override fun onRenderSuccess(view: View?, p1: Float, p2: Float, p3: Boolean) {
        // The caller learns of success before the view is attached to the container.
        resultCallback?.invoke(true)
        Log.d("InforStreamAd", "feed express render success")
        GetAdConfigContinuation.nativeAd?.let { ttFeedAd ->
            val feedAdView: View = ttFeedAd.adView
            // A view that still has a parent cannot be added elsewhere, so it is detached from any
            // previous parent first. Clearing the container before and after that step leaves the
            // ad view as its only child.
            with(container) {
                removeAllViews()
                (feedAdView.parent as? ViewGroup)?.removeView(feedAdView)
                removeAllViews()
                addView(feedAdView)
            }
            // showEcpm may be null after rendering, and in that case nothing is reported.
            val ecpmInfo: MediationAdEcpmInfo? = ttFeedAd.mediationManager.showEcpm
            ecpmInfo?.let { DebugFlags.reportEcpm("InforStreamAd", it) }
        }
    }
}
