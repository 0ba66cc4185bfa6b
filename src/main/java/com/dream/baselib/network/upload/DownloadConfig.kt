package com.dream.baselib.network.upload

/**
 * 下载配置
 */
data class DownloadConfig(
    val url: String,
    val savePath: String,
    val headers: Map<String, String> = emptyMap(),
    val onProgress: ((Int) -> Unit)? = null,
    val onSuccess: ((DownloadResult) -> Unit)? = null,
    val onError: ((String) -> Unit)? = null
)
