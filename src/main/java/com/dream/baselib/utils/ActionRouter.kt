package com.dream.baselib.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

/** Runs the app's actions on the main thread and hands out the application context. */
object ActionRouter {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun getContext(): Context = UtilsInit.getContext()

    /** Runs [action] on the main thread, after [delayMs] milliseconds. */
    @JvmStatic
    fun dispatch(delayMs: Int, action: Runnable) {
        handler.postDelayed(action, delayMs.toLong())
    }
}
