package com.dream.baselib.utils

/** Device facts the reports carry. */
object DeviceUtils {
    /** The system's HTTP user agent. */
    fun getUa(): String = System.getProperty("http.agent") ?: ""
}
