package splash

import adtype.AdType
import ads.earnings.banner.AdLogger
import ads.earnings.banner.SplashAdHandler
import ads.earnings.banner.SplashAdLoader
import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.dream.common.ads.AdCallback
import com.dream.common.ads.AdController2
import com.dream.common.utils.AppUtils
import com.quavavio.ltwjyjbf.ScreenPageActivity

/**
 * Loads the splash ad of [key] and shows it in the activity's "container" view, with
 * SplashAdHandler as its listener. When none can be shown, the waiting page goes on at once.
 * [mode] 2 is the one the app uses: load and show in place.
 */
class SplashAdTask(
    val mode: Int,
    val activity: Activity,
    val key: String,
    val callback: AdCallback?
) : Runnable {
    override fun run() {
        val container = AppUtils.defaultInstance.findContainer(activity)
        val adSlot = AdSlot.Builder()
            .setCodeId(AdController2.obtainAdTypeId(AdType.SPLASH, key))
            .setImageAcceptedSize(container.width, container.height)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}

            override fun onSplashLoadFail(error: CSJAdError?) {
                AdLogger.d("SplashAd", "load fail: ${error?.code} ${error?.msg}")
                goOn()
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                ad.setSplashAdListener(SplashAdHandler(ad, callback))
                ad.showSplashView(container)
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                AdLogger.d("SplashAd", "render fail: ${error?.code} ${error?.msg}")
                goOn()
            }
        }, TIMEOUT_MS)
    }

    private fun goOn() {
        ((callback as? SplashAdLoader.CloseCallback)?.activity as? ScreenPageActivity)?.navigateNext()
    }

    companion object {
        const val TIMEOUT_MS = 3500
    }
}
