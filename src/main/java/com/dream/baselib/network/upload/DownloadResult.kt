package com.dream.baselib.network.upload

/**
 * 下载结果
 */
data class DownloadResult(
    val success: Boolean,          // 是否成功
    val message: String,           // 消息
    val filePath: String = "",     // 文件路径
    val fileSize: Long = 0,        // 文件大小
    val downloadTime: Long = 0     // 下载耗时
)
