package appconfig

import com.quavavio.ltwjyjbf.App

/** Debug switch; follows the app's debug flag. */
object BuildConfig {
    val DEBUG: Boolean get() = App.isDebug
}
