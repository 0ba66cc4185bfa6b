package com.dream.baselib.utils

import android.content.Context

/** Holds the application context for the app's utilities. */
object UtilsInit {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getContext(): Context = context
}
