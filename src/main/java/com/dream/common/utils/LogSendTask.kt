package com.dream.common.utils

import com.dream.common.api.model.LogRequest
import com.dream.common.manager.RiskManager
import kotlinx.coroutines.runBlocking

/** Sends one error log line to the server (on the calling background thread); [callback] hears whether it arrived. */
class LogSendTask(
    val tag: String,
    val content: String,
    val callback: ((Boolean) -> Unit)?
) : Runnable {
    override fun run() {
        val answer = runBlocking { RiskManager.reportLog(LogRequest(tag, content)) }
        callback?.invoke(answer != null)
    }
}
