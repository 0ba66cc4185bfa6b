package logging

import com.quavavio.ltwjyjbf.App

/** Debug-log switches; they follow the app's debug flag. */
object LogConfig {
    val enabled: Boolean get() = App.isDebug
    val consoleLogEnabled: Boolean get() = App.isDebug
}
