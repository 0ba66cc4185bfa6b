package ads.earnings.banner

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.dream.baselib.utils.LocalFileLogger
import com.orhanobut.logger.Logger
import com.quavavio.ltwjyjbf.App

/** The ad code's log: the file log always, the console while [enabled] (the app's debug flag). */
object AdLogger {
    val enabled: Boolean get() = App.isDebug

    fun d(tag: String, msg: String) {
        LocalFileLogger.getInstance().debug(tag, msg)
        if (enabled) Logger.t(tag).d(msg)
    }

    /** Logs the price, network and slot of a shown ad. */
    fun logEcpm(tag: String, info: MediationAdEcpmInfo?) {
        d(tag, "ecpm ${info?.ecpm} sdk ${info?.sdkName} slot ${info?.slotId}")
    }
}

/** The ad code's debug switches under their other names; they follow [AdLogger]. */
object DebugFlags {
    val DEBUG: Boolean get() = AdLogger.enabled

    fun reportEcpm(tag: String, info: MediationAdEcpmInfo?) = AdLogger.logEcpm(tag, info)

    object Ecpm {
        val loggerEnabled: Boolean get() = AdLogger.enabled

        fun logEcpm(tag: String, info: MediationAdEcpmInfo?) = AdLogger.logEcpm(tag, info)
    }
}
