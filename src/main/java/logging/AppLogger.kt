package logging

import com.dream.baselib.utils.LocalFileLogger
import com.orhanobut.logger.Logger
import com.quavavio.ltwjyjbf.App

/** Debug-log switch; follows the app's debug flag. */
object AppLogger {
    val enabled: Boolean get() = App.isDebug

    /** Debug line to the file log, and to the console while [enabled]. */
    fun log(msg: String) {
        LocalFileLogger.getInstance().debug("AppLogger", msg)
        if (enabled) Logger.d(msg)
    }
}
