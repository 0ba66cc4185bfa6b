/*
 * Holds app-wide helpers: findContainer looks up an activity's view by the id resource named
 * container, and the companion checks the release channel and sends one error to several sinks.
 * logError always writes to the provider logger and to the LocalFileLogger instance. Depending on
 * build flags, it also submits a background task, logs to the Logger console or shows a toast.
 */
package com.dream.common.utils

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.view.ViewGroup
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.AppRuntime
import com.dream.baselib.utils.LocalFileLogger
import com.dream.baselib.utils.LogLevel
import com.orhanobut.logger.Logger
import logging.BmManager

class AppUtils {
    fun findContainer(act: Activity): ViewGroup {
        // The id is resolved by name at runtime, so the layout must define an id called container
        // in this package.
        var identifier = act.resources.getIdentifier("container", "id", act.packageName)
        val viewById = act.findViewById<ViewGroup>(identifier)
        val height = viewById.height
        com.bumptech.glide.LogNetworkShareHelper.logDebug(this, "activityFindView: ${height} ")
        return viewById
    }
    companion object {
        @JvmField
        val defaultInstance = AppUtils()
        @JvmField
        val secondInstance = AppUtils()
        @JvmField
        val thirdInstance = AppUtils()

        @JvmStatic
        fun isTestChannel() = AppPreferences.channel(AppRuntime.getApp()) == "test"

        @JvmStatic
        fun logError(tag: String,  content: String) {
            // Release builds outside the test channel also hand the error to a background task
            if (AppRuntime.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0 && !isTestChannel()) {
                AppRuntime.submit (LogSendTask(tag, content, null))
            }
            val fileLogger = LocalFileLogger.Companion
            com.bytedance.msdk.adapter.baidu.FileLoggerProvider.getLogger(fileLogger, tag, "tag", content, "message")
                .log(LogLevel.ERROR, tag, content)
            if (BmManager.isDebug) {
                Logger.t(tag).e(content)
            }
            fileLogger.getInstance().error(tag, content)
            // A toast is shown only in debuggable builds, the opposite of the release check above.
            if (AppRuntime.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                com.bumptech.glide.ToastAndNavigationHelper.showShortToast(content)
            }
        }
    }
}
