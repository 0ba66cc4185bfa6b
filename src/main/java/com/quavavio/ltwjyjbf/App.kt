package com.quavavio.ltwjyjbf

import android.app.Application
import android.content.pm.ApplicationInfo
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.UtilsInit
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

/** The application: sets up the preference store, the event bus and the loggers. */
class App : Application() {

    companion object {
        lateinit var app: App
        /** The home page's first-open dialog shows while this is true. */
        var initEnabled = true
        var isDebug = false
        var canShowForegroundSplash = true
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        isDebug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        UtilsInit.init(this)
        AppPreferences.init(this)
        LiveEventBus.config().autoClear(true).lifecycleObserverAlwaysActive(true)
        Logger.addLogAdapter(AndroidLogAdapter())
    }
}
