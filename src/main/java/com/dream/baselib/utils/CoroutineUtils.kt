package com.dream.baselib.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Background work in the app scope (same as AppContext.launch). */
object CoroutineUtils {
    fun launch(flags: Int, block: suspend CoroutineScope.() -> Unit): Job = AppContext.launch(flags, block)
}
