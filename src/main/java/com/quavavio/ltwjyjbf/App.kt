package com.quavavio.ltwjyjbf

import android.app.Application
import androidx.room.AdAndSettingsAction
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.AppScope
import com.dream.baselib.utils.UtilsInit
import com.dream.common.ManagerInitLambda
import com.dream.common.ads.AdManager
import com.dream.common.broadcast.registerRiskReceiver
import com.dream.common.privacy.PrivacyPolicyHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch
import networkstate.NetworkManager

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
        UtilsInit.init(this)
        isDebug = AppPreferences.isDebuggable()
        AppPreferences.init(this)
        LiveEventBus.config().autoClear(true).lifecycleObserverAlwaysActive(true)
        LiveEventBus.get<Boolean>("risk_event").observeForever { AdManager.riskFlag = it }
        Logger.addLogAdapter(AndroidLogAdapter())
        // Back in the foreground: the dispatcher's case 5 shows the splash again when bg_splash_ad is on.
        registerActivityLifecycleCallbacks(ForegroundWatch { AdAndSettingsAction(this, 5).invoke() })
        if (AppPreferences.mmkv!!.decodeBool("privacy_agreed", false)) initAfterConsent()
    }

    /** Work that waits for the privacy consent: network state, policy links, the risk receiver. */
    fun initAfterConsent() {
        PrivacyPolicyHelper.isInitialized = true
        NetworkManager.register(this)
        AppScope.launch { with(ManagerInitLambda()) { invoke() } }
        registerRiskReceiver(this)
    }
}
