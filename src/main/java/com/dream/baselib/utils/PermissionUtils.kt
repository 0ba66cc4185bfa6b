package com.dream.baselib.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.PermissionResultListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.quavavio.ltwjyjbf.App

/**
 * Storage permission for reading the phone's files. A denial is remembered: for 24 hours after it
 * the request is not shown again, a dialog points to the app's settings page instead.
 */
object PermissionUtils {
    private const val STORAGE_TAG = "storage"
    private const val DENIAL_COOL_DOWN = 24 * 60 * 60 * 1000L
    const val STORAGE_DENIED_TIP = "未获得存储权限，无法读取手机中的文件"

    val instance: PermissionUtils get() = this

    /**
     * Calls [callback] with the granted permissions as [PermissionInfo]s and whether all were
     * granted; a request refused outright calls nothing and shows [STORAGE_DENIED_TIP].
     */
    fun requestStoragePermission(activity: FragmentActivity, callback: (ArrayList<PermissionInfo>, Boolean) -> Any?) {
        val permissions = storagePermissions()
        val result = PermissionResultListener { granted, allGranted -> callback(granted, allGranted) }
        if (XXPermissions.isGrantedPermissions(activity, permissions)) {
            result.onGranted(ArrayList(permissions), true)
            return
        }
        val deniedTime = AppPreferences.mmkv!!.decodeLong(
            getPermissionKey(activity, PermissionLists.getReadMediaImagesPermission(), STORAGE_TAG), 0L
        )
        if (deniedTime != 0L && System.currentTimeMillis() - deniedTime < DENIAL_COOL_DOWN) {
            showPermissionDialog(this, activity, STORAGE_DENIED_TIP) { openAppSettings(activity) }
            return
        }
        XXPermissions.with(activity).permissions(permissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<IPermission>, allGranted: Boolean) {
                PermissionAgreeHandler(activity, STORAGE_TAG) { list, agreed ->
                    result.onGranted(ArrayList(list), agreed)
                }.invoke(permissions, allGranted)
            }

            override fun onDenied(permissions: List<IPermission>, doNotAskAgain: Boolean) {
                PermissionResultFunction(activity, STORAGE_TAG, 0).invoke(permissions, doNotAskAgain)
                Toast.makeText(activity, STORAGE_DENIED_TIP, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /** The preference key under which the last denial of [permission] for [tag] is kept. */
    fun getPermissionKey(context: Context, permission: IPermission, tag: String): String =
        "permission_denied_time_${tag}_${permission.permissionName}"

    fun recordPermissionDeniedTime(context: Context, permission: IPermission, tag: String) {
        AppPreferences.put(getPermissionKey(context, permission, tag), System.currentTimeMillis())
    }

    fun getPermissionType(permission: IPermission): PermissionInfo? = when (permission.permissionName) {
        Manifest.permission.READ_MEDIA_IMAGES -> PermissionInfo.IMAGES
        Manifest.permission.READ_MEDIA_VIDEO -> PermissionInfo.VIDEO
        Manifest.permission.READ_MEDIA_AUDIO -> PermissionInfo.AUDIO
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> PermissionInfo.STORAGE
        else -> null
    }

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

    private fun openAppSettings(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    /** Media read permissions from Android 13 on, shared storage before. */
    private fun storagePermissions(): List<IPermission> = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(
            PermissionLists.getReadMediaImagesPermission(),
            PermissionLists.getReadMediaVideoPermission(),
            PermissionLists.getReadMediaAudioPermission()
        )
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> listOf(PermissionLists.getReadExternalStoragePermission())
        else -> listOf(
            PermissionLists.getReadExternalStoragePermission(),
            PermissionLists.getWriteExternalStoragePermission()
        )
    }
}
