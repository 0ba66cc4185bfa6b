package com.dream.baselib.utils

import android.os.Handler
import android.os.Looper

/** The app's handler on the main thread. */
object MainThreadHandler {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getHandler(): Handler = mainHandler
}

/** The same handler under the other names the app calls it by. */
typealias HandlerUtils = MainThreadHandler
typealias UiHandler = MainThreadHandler
