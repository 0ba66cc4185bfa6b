package com.dream.baselib.network.upload

/**
 * 下载任务
 */
data class DownloadTask(
    val url: String,               // 下载URL
    val savePath: String,          // 保存路径
    val headers: Map<String, String> = emptyMap(), // 请求头
    val onProgress: ((Int) -> Unit)? = null,      // 进度回调
    val onSuccess: ((DownloadResult) -> Unit)? = null, // 成功回调
    val onError: ((String) -> Unit)? = null       // 错误回调
)
