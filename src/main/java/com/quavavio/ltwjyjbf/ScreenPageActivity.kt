/*
 * Runs the launch screen. It records how the app was entered, waits for privacy consent, then
 * fills a progress bar for about 1.5 s and ends in intoHome. Consent, whether stored or given in
 * PrivacyXPopup, runs onAgree, which starts the lazy progress job and tries to start ads; if the
 * splash ad switch is on while the bar still runs, the ad takes over. intoHome cancels the bar,
 * logs, and opens either the uninstall retain screen or MainPageActivity before finishing.
 */
package com.quavavio.ltwjyjbf

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.room.AdAndSettingsAction
import androidx.room.HomeIntentResolver
import com.bumptech.glide.LogNetworkShareHelper
import com.bytedance.msdk.adapter.baidu.FileLoggerProvider
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.AppScope
import com.dream.baselib.utils.FileLogger
import com.dream.baselib.utils.LogLevel
import com.dream.common.ads.AdManager
import com.dream.common.manager.HomeLauncher
import com.dream.common.privacy.PrivacyPolicyHelper
import com.dream.common.privacy.PrivacyXPopup
import com.dream.common.ui.activity.UninstallRetainActivity
import com.quavavio.ltwjyjbf.databinding.ActivityScreenPageBinding
import com.lxj.xpopup.core.BasePopupView
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.LogConfig
import popupconfig.PopupSettings

/**
 * 闪屏页面
 * 包含隐私政策
 * */
class ScreenPageActivity : BaseActivity<ActivityScreenPageBinding>() {

    /**
     * Created in initView and only started by onAgree; it must be assigned before
     * showSplashWhenReady or intoHome touch it.
     */
    lateinit var progressJob: Job
    private val progressStep = 10L
    private val progressDuration = 1500L

    companion object {
        private const val INITIAL_STATE = 0
    }

    override fun initView() {
        // The bar's max equals progressDuration (1500), so progress counts in the same units as
        // the loop's budget.
        binding.progressBar.max = progressDuration.toInt()
        // 注册首页 Intent 解析器，并记录是否从卸载快捷方式进入
        val homeIntentResolver = HomeIntentResolver(11)
        LogNetworkShareHelper.logDebug(HomeLauncher, "registerHomeIntentResolver:  ")
        val isFromUninstallShortcut =
            intent != null && intent.getBooleanExtra("com.dream.common.action.UNINSTALL_SHORTCUT", false)
        LogNetworkShareHelper.logDebug(
            HomeLauncher,
            "handleEntryIntent fromUninstallShortcut:  $isFromUninstallShortcut"
        )
        HomeLauncher.fromUninstallShortcut = isFromUninstallShortcut
        // enteredFromUninstallShortcut only goes from false to true here and is never reset, while
        // fromUninstallShortcut is overwritten on every launch.
        if (!HomeLauncher.enteredFromUninstallShortcut) {
            HomeLauncher.enteredFromUninstallShortcut = isFromUninstallShortcut
        }
        HomeLauncher.homeIntentResolver = homeIntentResolver
        // Because the job is LAZY, nothing runs until progressJob.start() in onAgree, so the bar
        // waits for consent.
        progressJob = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            var current = INITIAL_STATE
            // Each tick adds 10 and waits progressStep (10 ms). Going 0, 10, … up to 1500 takes
            // 150 ticks, about 1.5 s, and then the loop leads home. Cancelling the job throws at
            // the next delay, so intoHome below is then skipped.
            while (isActive && current < progressDuration) {
                current += INITIAL_STATE + 10
                binding.progressBar.progress = current
                delay(progressStep)
            }
            intoHome()
        }
        val onAgree: () -> Unit = { progressJob.start(); showSplashWhenReady() }
        // 已同意过隐私政策
        if (AppPreferences.mmkv!!.decodeBool("privacy_agreed", false)) {
            // If consent was already given, onAgree runs at once when PrivacyPolicyHelper is
            // initialized and is otherwise launched in AppScope. Both paths return, so the popup
            // is skipped.
            if (PrivacyPolicyHelper.isInitialized) {
                onAgree()
                return
            }
            AppScope.launch { onAgree() }
            return
        }
        // 未同意时弹出隐私政策弹窗
        val popupSettings = PopupSettings()
        // Back, outside taps and auto-dismiss are all off, so the popup stays up until
        // PrivacyXPopup's own code closes it.
        popupSettings.dismissOnBackPressed = false
        popupSettings.dismissOnTouchOutside = false
        popupSettings.autoDismiss = false
        popupSettings.destroyOnDismiss = true
        popupSettings.hasShadowBg = true
        popupSettings.moveUpToKeyboard = true
        popupSettings.requestFocus = true
        val popupView: BasePopupView = PrivacyXPopup(this, onAgree)
        popupView.popupInfo = popupSettings
        popupView.show()
    }

    /**
     * Empty; all setup happens in initView.
     */
    override fun initData() {

    }

    override fun onErrorRetry() {

    }

    override fun initListener() {

    }

    override fun initObserver() {

    }

    /**
     * Loading and error states both target the same container view.
     */
    override fun loadingTargetView(): View {
        return binding.container
    }

    override fun errorTargetView(): View {
        return binding.container
    }

    /**
     * After consent: the ads start in the app scope, so the start goes on when the bar has led home
     * first. Once they have started with the splash switch on, the splash ad takes the place of the
     * progress bar while it still runs (dispatcher case 6); otherwise the bar leads home.
     */
    private fun showSplashWhenReady() {
        AppScope.launch {
            // The conditions are evaluated left to right, so the splash key is queried only when
            // initAds returns true, and progressJob.isActive is read last, after the ads have
            // started.
            if (AdManager.initAds(applicationContext) && AdManager.queryKeyState("splash_ad") && progressJob.isActive) {
                AdAndSettingsAction(this@ScreenPageActivity, 6).invoke()
            }
        }
    }

    /** Goes on when no splash ad is shown: where [intoHome] leads. */
    fun navigateNext() = intoHome()

    /** Goes on when the splash ad has closed: where [intoHome] leads. */
    fun onSplashClosed() = intoHome()

    private fun intoHome() {
        // Cancelling first stops the bar when the splash path arrives here, so the loop cannot
        // reach intoHome a second time. When the loop itself calls this, the cancel does not
        // interrupt this non-suspending function.
        progressJob.cancel()
        val from = intent.getStringExtra("type")
        val msg = "intoHome: $from "
        FileLoggerProvider.getLogger(FileLogger, tag, "tag", msg, "message")
            .log(LogLevel.DEBUG, tag, msg)
        if (LogConfig.consoleLogEnabled) {
            Logger.t(tag).d(msg)
        }
        // Entry from the uninstall shortcut takes priority over the type extra. Otherwise a null
        // or any value other than "Foreground" opens MainPageActivity, while "Foreground" only
        // finishes this screen.
        if (HomeLauncher.fromUninstallShortcut) {
            LogNetworkShareHelper.logDebug(HomeLauncher, "navigateToRetain:  ")
            val retainIntent = Intent(this, UninstallRetainActivity::class.java)
            retainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(retainIntent)
            finish()
        } else if (from != "Foreground") startActivity(Intent(this, MainPageActivity::class.java))
        finish()
    }
}
