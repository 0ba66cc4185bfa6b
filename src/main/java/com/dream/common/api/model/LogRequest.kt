package com.dream.common.api.model

/** An error log line sent to the server: its tag and text. */
data class LogRequest(
    val tag: String,
    val content: String
)
