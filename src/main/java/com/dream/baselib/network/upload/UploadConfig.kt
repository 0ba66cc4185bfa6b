package com.dream.baselib.network.upload

import java.io.File

/**
 * 上传配置
 */
data class UploadConfig(
    val url: String,                    // 上传URL
    val file: File,                     // 文件
    val params: Map<String, String> = emptyMap(), // 额外参数
    val headers: Map<String, String> = emptyMap(), // 请求头
    val onProgress: ((Int) -> Unit)? = null,      // 进度回调
    val onSuccess: ((UploadResult) -> Unit)? = null, // 成功回调
    val onError: ((String) -> Unit)? = null       // 错误回调
)
