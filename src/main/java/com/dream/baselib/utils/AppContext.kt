package com.dream.baselib.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The application context and background work in the app scope, as the receivers call them. */
object AppContext {
    @JvmStatic
    fun context(): Context = UtilsInit.getContext()

    /** Runs [block] in the app scope on a background thread; [flags] is the callers' default mask. */
    fun launch(flags: Int, block: suspend CoroutineScope.() -> Unit): Job =
        AppScope.launch(Dispatchers.IO, block = block)
}
