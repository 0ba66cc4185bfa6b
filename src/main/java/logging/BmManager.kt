package logging

import com.quavavio.ltwjyjbf.App

/** Debug-log switch; follows the app's debug flag. */
object BmManager {
    val isDebug: Boolean get() = App.isDebug
}
