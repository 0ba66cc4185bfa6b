package com.dream.baselib.utils

import android.content.Context

/** The application context, under the name the debug-info screen uses. */
object AppContextHolder {
    @JvmStatic
    fun getContext(): Context = UtilsInit.getContext()
}
