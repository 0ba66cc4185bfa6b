package com.dream.baselib.utils

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The application and background tasks, under the names the error reports use. */
object AppRuntime {
    @JvmStatic
    fun getApp(): Application = UtilsInit.getContext() as Application

    /** Runs [task] on a background thread of the app scope. */
    @JvmStatic
    fun submit(task: Runnable) {
        AppScope.launch(Dispatchers.IO) { task.run() }
    }
}
