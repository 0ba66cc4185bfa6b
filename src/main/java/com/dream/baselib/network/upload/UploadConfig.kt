package com.dream.baselib.network.upload

import java.io.File

/**
 * 上传配置
 */
data class UploadConfig(
    var url: String,                    // 上传URL
    var file: File,                     // 文件
    var params: Map<String, String> = emptyMap(), // 额外参数
    var headers: Map<String, String> = emptyMap(), // 请求头
    var onProgress: ((Int) -> Unit)? = null,      // 进度回调
    var onSuccess: ((UploadResult) -> Unit)? = null, // 成功回调
    var onError: ((String) -> Unit)? = null       // 错误回调
)
