package config

import com.quavavio.ltwjyjbf.App

/** Debug switch; follows the app's debug flag. */
object Settings {
    val isDebug: Boolean get() = App.isDebug
}
