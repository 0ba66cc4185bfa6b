package AdEcpmLogger

import com.dream.baselib.utils.LocalFileLogger
import com.orhanobut.logger.Logger
import com.quavavio.ltwjyjbf.App

/** Debug-log switch; follows the app's debug flag. */
object LogUtils {
    val isLogEnabled: Boolean get() = App.isDebug

    /** Debug line to the file log, and to the console while [isLogEnabled]. */
    fun log(tag: String, msg: String) {
        LocalFileLogger.getInstance().debug(tag, msg)
        if (isLogEnabled) Logger.t(tag).d(msg)
    }
}
