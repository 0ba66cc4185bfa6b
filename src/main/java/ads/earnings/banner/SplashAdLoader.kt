package ads.earnings.banner

import android.app.Activity
import com.dream.common.ads.AdCallback

/** The splash ad's callback types. */
object SplashAdLoader {
    /** A splash callback that names the page waiting for the splash to close. */
    interface CloseCallback : AdCallback {
        val activity: Activity
    }
}

/** Whether the next splash show checks for a low-value user (once per process until set again). */
object SplashAdState {
    @Volatile
    var checkLowValue = true
}

/** When the last interstitial request started (ms). */
object HalfScreenAdLoader {
    @Volatile
    var _time = 0L
}

/** Whether a rewarded video is on screen now. */
object CONST {
    @Volatile
    var videoLoaded = false
}
