package com.dream.baselib.network.upload

/**
 * 进度信息
 */
data class ProgressInfo(
    val currentBytes: Long,      // 当前字节数
    val totalBytes: Long,        // 总字节数
    val progress: Int,           // 进度
    val speed: Float,            // 速度
    val remainingTime: Long      // 预计剩余时间
)
