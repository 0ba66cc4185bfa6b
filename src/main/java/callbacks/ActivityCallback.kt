package callbacks

import ads.earnings.banner.SplashAdLoader
import android.app.Activity

/** The splash callback of a page: the page goes on when the splash closes. */
class ActivityCallback(override val activity: Activity, val id: Int) : SplashAdLoader.CloseCallback
