/*
 * Runs one of several actions chosen by an integer kind, casting owner to the type that action
 * needs. The actions launch the foreground splash from the App, move a splash activity past its
 * ad, open this app's details settings, or show a rewarded video ad. Every branch ends in Unit, so
 * invoke returns Unit whenever it completes. A kind paired with an owner of another type makes its
 * cast fail.
 */
package androidx.room

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import callbacks.ActivityCallback
import com.bytedance.msdk.adapter.baidu.FileLoggerProvider
import com.dream.baselib.utils.AppLogger
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.LogLevel
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.App
import com.quavavio.ltwjyjbf.ScreenPageActivity
import com.quavavio.ltwjyjbf.card.activity.AddCardActivity
import com.quavavio.ltwjyjbf.card.activity.ReplaceActivity
import com.quavavio.ltwjyjbf.card.fragment.BusinessCardFragment
import com.lxj.easyadapter.ActivityAction
import com.orhanobut.logger.Logger
import logging.LogConfig

/**
 * 通过方法 ID 实现的动作调度
 */
class AdAndSettingsAction(val owner: Any, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Kind 5 expects the App as owner and logs the return to foreground before deciding on the
        // splash screen.
        5 -> {
            FileLoggerProvider.getLogger(
                AppLogger, "TAG", "tag",
                "onCreate:  onForeground----------------", "message"
            ).log(LogLevel.DEBUG, "TAG", "onCreate:  onForeground----------------")
            if (LogConfig.enabled) {
                Logger.t("TAG").d("onCreate:  onForeground----------------")
            }
            // 回到前台时展示开屏广告
            if (AppPreferences.mmkv!!.decodeBool("privacy_agreed", false) &&
                AdManager.queryKeyState("bg_splash_ad") && App.canShowForegroundSplash
            ) {
                // The splash is launched only when privacy was agreed, bg_splash_ad is enabled and
                // App allows it; NEW_TASK is needed because the context is the application, not an
                // activity.
                val context: Context = owner as App
                val intent = Intent(context, ScreenPageActivity::class.java)
                val bundle = Bundle()
                bundle.putString("type", "Foreground")
                intent.putExtras(bundle)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            Unit
        }
        6 -> {
            val activity = owner as ScreenPageActivity
            // Kind 6 stops the progress job first; if no full-screen ad is shown, it moves on at
            // once, otherwise it leaves that step to the ad flow.
            activity.progressJob.cancel()
            if (!AdManager.showFullScreenAd("splash_ad", activity, ActivityCallback(activity, 24))) {
                activity.navigateNext()
            }
            Unit
        }
        8 -> {
            // Kind 8 and the fallback branch both open this app's details settings page.
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            val context: Context = owner as AddCardActivity
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
            Unit
        }
        9 -> {
            val activity = owner as ReplaceActivity
            // Kind 9 shows the rewarded video for the video_tab_3 placement on the
            // ReplaceActivity.
            AdManager.showMotivationalVideoAd("video_tab_3", activity, ActivityAction(activity, 4))
            Unit
        }
        else -> {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            val fragment: Fragment = owner as BusinessCardFragment
            // Any kind not listed above lands here; requireActivity throws if the fragment is not
            // attached.
            intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
            fragment.startActivity(intent)
            Unit
        }
    }
}
