/*
 * Dislike callbacks for banner and information-stream ads: picking a reason logs it and removes
 * the ad's view, while showing or cancelling the dialog does nothing.
 */
package ads.earnings.banner

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdDislike

/** A closed ("not interested") banner leaves its container. */
class DislikeListener(private val container: ViewGroup) : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {}

    override fun onSelected(position: Int, value: String?) {
        AdLogger.d("BannerAd", "dislike: $value")
        // Clears every child of the container, not only the ad.
        container.removeAllViews()
    }

    override fun onCancel() {}
}

/** A closed ("not interested") information-stream ad leaves its container. */
class ReportEarningsInfoContinuation : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {}

    override fun onSelected(position: Int, value: String?) {
        AdLogger.d("InforStreamAd", "dislike: $value")
        // Returns without change when no feed ad is stored or it has no view.
        val view = GetAdConfigContinuation.nativeAd?.adView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun onCancel() {}
}
