/*
 * Reacts to a banner express ad's lifecycle callbacks. On show, it reports the mediated eCPM,
 * network name and slot to RiskManager on a background coroutine. On render, it reports success or
 * failure through the optional result callback. BannerNativeLoadListener passes its own load
 * callback in as that callback, so a successful load is signalled only once rendering has
 * finished.
 */
package ads.earnings.banner

import android.util.Log
import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dream.baselib.utils.AppLog
import com.dream.baselib.utils.LogLevel
import com.dream.baselib.utils.CoroutineUtils
import com.dream.common.utils.AppUtils
import com.dream.common.manager.RiskManager
import com.orhanobut.logger.Logger
import com.dream.common.api.model.EarningsInfoRequest

class BannerAdInteractionListener(
    val expressAd: TTNativeExpressAd,
    val resultCallback: ((Boolean) -> Unit)?
) : TTNativeExpressAd.ExpressAdInteractionListener {

    override fun onAdClicked(view: View?, type: Int) {
        Log.i("BannerAd", "onAdClicked: $type")
    }

    /**
     * The two blocks below are complementary, so each show uploads exactly one earnings record:
     * real values when showEcpm exists, or a placeholder of -1.0 with empty names when the manager
     * or showEcpm is missing.
     */
    override fun onAdShow(view: View?, type: Int) {
        val manager = expressAd.mediationManager
        if (manager != null) {
            val showEcpm = manager.showEcpm
            if (showEcpm != null) {
                val ecpm = showEcpm.ecpm
                val sdkName = showEcpm.sdkName
                val slotId = showEcpm.slotId
                CoroutineUtils.launch(3) {
                    // A null ecpm becomes -1.0, the same sentinel the no-data branch uses; an ecpm
                    // of "12.5" uploads 12.5.
                    RiskManager.uploadEarningsInfo(
                        EarningsInfoRequest(
                            "",
                            ecpm?.toDouble() ?: -1.0, "Banner", sdkName, slotId
                        )
                    )
                }
                DebugFlags.Ecpm.logEcpm("BannerAd", showEcpm)
            }
        }

        if (manager == null || manager.showEcpm == null) {
            CoroutineUtils.launch(3) {
                RiskManager.uploadEarningsInfo(
                    EarningsInfoRequest(
                        "", -1.0, "Banner", "", ""
                    )
                )
            }
            com.bytedance.msdk.adapter.baidu.FileLoggerProvider.getLogger(
                AppLog, "BannerAd", "tag", "onAdShow: Banner无数据 ", "message"
            ).log(LogLevel.DEBUG, "BannerAd", "onAdShow: Banner无数据 ")
            if (DebugFlags.Ecpm.loggerEnabled) {
                Logger.t("BannerAd").d("onAdShow: Banner无数据 ")
            }
        }
        Log.i("BannerAd", "onAdShow: $type")
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        AppUtils.logError("BannerAd", "BannerAd onRenderFail:$msg  $code")
        // Render failure is the only failure this listener reports, so callers see false here
        // rather than from the load step once an ad has loaded.
        resultCallback?.invoke(false)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
        Log.d("BannerAd", "onRenderSuccess: $width $height")
        resultCallback?.invoke(true)
    }
}
