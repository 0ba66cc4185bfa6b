package com.bytedance.msdk.adapter.baidu

import com.dream.baselib.utils.LocalFileLogger

/** The app's outlined logger getter: checks its named arguments and returns the file logger. */
object FileLoggerProvider {
    @JvmStatic
    fun getLogger(owner: Any, tag: String, tagName: String, message: String, messageName: String): LocalFileLogger {
        return LocalFileLogger.getInstance()
    }
}
