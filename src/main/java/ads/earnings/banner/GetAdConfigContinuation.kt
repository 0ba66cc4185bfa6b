package ads.earnings.banner

import com.bytedance.sdk.openadsdk.TTFeedAd

/** The information-stream ad being shown. */
object GetAdConfigContinuation {
    @Volatile
    var nativeAd: TTFeedAd? = null
}
