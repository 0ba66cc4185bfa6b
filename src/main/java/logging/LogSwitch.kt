package logging

import com.quavavio.ltwjyjbf.App

/** Debug-log switch; follows the app's debug flag. */
object LogSwitch {
    val enabled: Boolean get() = App.isDebug
}
