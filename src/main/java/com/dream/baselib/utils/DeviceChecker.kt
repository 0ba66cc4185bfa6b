package com.dream.baselib.utils

import android.content.Context

/** Checks whether the app runs inside a virtual environment (an app cloner). */
object DeviceChecker {
    /**
     * A cloner runs the app with its data folder inside the host app's data folder, so the data
     * path names another package where this app's own should stand.
     */
    fun isVirtualEnv(context: Context): Boolean {
        val dataDir = context.applicationInfo.dataDir ?: return false
        val owner = Regex("^/data/(?:data|user(?:_de)?/\\d+)/([^/]+)").find(dataDir)?.groupValues?.get(1)
        return owner != null && owner != context.packageName
    }
}
