package com.dream.baselib.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.quavavio.ltwjyjbf.App

/** Runtime-permission helpers. */
object PermissionUtils {
    val instance: PermissionUtils get() = this

    /** Holds off the foreground splash ad while the system permission dialog is up. */
    fun prepareRequest(activity: Activity) {
        App.canShowForegroundSplash = false
    }

    /** Explains [message] in a dialog whose confirm button runs [toSettings]. */
    fun showPermissionDialog(utils: PermissionUtils, activity: Activity, message: String, toSettings: () -> Any?) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("去设置") { _, _ -> toSettings() }
            .show()
    }
}
