package AdEcpmLogger

import com.quavavio.ltwjyjbf.App

/** Debug-log switch; follows the app's debug flag. */
object LogConfig {
    val isDebug: Boolean get() = App.isDebug
}
