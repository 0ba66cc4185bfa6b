package com.dream.baselib.utils

import android.content.Context

/** Runs the app's actions on the main thread and hands out the application context. */
object ActionRouter {
    @JvmStatic
    fun getContext(): Context = UtilsInit.getContext()

    /** Runs [action] on the main thread, after [delayMs] milliseconds. */
    @JvmStatic
    fun dispatch(delayMs: Int, action: Runnable) {
        MainThreadHandler.getHandler().postDelayed(action, delayMs.toLong())
    }
}
