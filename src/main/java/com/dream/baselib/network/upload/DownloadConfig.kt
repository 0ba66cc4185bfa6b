package com.dream.baselib.network.upload

/**
 * 下载配置
 */
data class DownloadConfig(
    var url: String,
    var savePath: String,
    var headers: Map<String, String> = emptyMap(),
    var onProgress: ((Int) -> Unit)? = null,
    var onSuccess: ((DownloadResult) -> Unit)? = null,
    var onError: ((String) -> Unit)? = null
)
