package com.dream.baselib.network.upload

/**
 * 总体进度
 */
data class OverallProgress(
    val completedCount: Int,       // 已完成任务数
    val totalCount: Int,           // 总任务数
    val progress: Int,             // 整体进度
    val successCount: Int,         // 成功数
    val errorCount: Int            // 失败数
)
