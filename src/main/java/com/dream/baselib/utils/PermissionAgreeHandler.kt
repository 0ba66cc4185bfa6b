/*
 * Handles the result of a read-media-images permission request for one tag. It logs the outcome to
 * the encrypted file log and, when LogConfig.enabled is set, to Logger. It then updates the stored
 * permission timing and passes the result to callback. On denial it records the denial time; on
 * agreement it resets the stored value and always forwards.
 */
package com.dream.baselib.utils

import android.content.Context
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.orhanobut.logger.Logger
import logging.LogConfig

class PermissionAgreeHandler(
    private val context: Context,
    private val tag: String,
    private val callback: (List<IPermission>, Boolean) -> Unit
) : (List<IPermission>, Boolean) -> Unit {
    override fun invoke(list: List<IPermission>, onAgree: Boolean) {
        val message = "requestReadWriteExternalStoragePermission  onAgree: $list $onAgree "
        LocalFileLogger.getInstance().log(LogLevel.DEBUG, "PermissionUtils", message)
        if (LogConfig.enabled) {
            Logger.t("PermissionUtils").d(message)
        }
        if (!onAgree) {
            PermissionUtils.recordPermissionDeniedTime(context, PermissionLists.getReadMediaImagesPermission(), tag)
        }
        if (onAgree) {
            val key = PermissionUtils.getPermissionKey(context, PermissionLists.getReadMediaImagesPermission(), tag)
            // Writes 0 under the key for this permission and tag, replacing whatever was stored
            // there.
            AppPreferences.put(key, 0)
            LocalFileLogger.getInstance().log(LogLevel.DEBUG, "PermissionUtils", "resetPermissionTime:  ")
            if (LogConfig.enabled) {
                Logger.t("PermissionUtils").d("resetPermissionTime:  ")
            }
            callback.invoke(list, onAgree)
            return
        }
        // 被拒绝时，仅在有返回结果时回调
        if (list.isNotEmpty()) {
            callback.invoke(list, onAgree)
        }
    }
}
