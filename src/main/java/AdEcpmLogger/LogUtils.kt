package AdEcpmLogger

import com.quavavio.ltwjyjbf.App

/** Debug-log switch; follows the app's debug flag. */
object LogUtils {
    val isLogEnabled: Boolean get() = App.isDebug
}
