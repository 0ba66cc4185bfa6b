package com.dream.baselib.utils

import android.content.Context

/** The application context, under the name the network layer uses. */
object ContextHolder {
    @JvmStatic
    fun getContext(): Context = UtilsInit.getContext()
}
