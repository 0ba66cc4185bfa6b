package com.dream.baselib.utils

/** Preference keys shared by several parts of the app. */
object PrefKeys {
    /** The channel the app reported, once it has. */
    fun channelKey(): String = "CHANNEL"
}
