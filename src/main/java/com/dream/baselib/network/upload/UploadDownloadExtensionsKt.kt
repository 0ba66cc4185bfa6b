/*
 * Wraps the callback-based UploadDownloadManager upload and download calls in coroutine and
 * builder forms. The suspending variants run on the IO dispatcher. They bridge the manager's
 * onSuccess and onError callbacks to a cancellable continuation and wrap error values in
 * Exception. The ApiResult variants start a job, join it, and turn thrown exceptions into
 * ApiResult.Error with code -1. The DSL builders fill a config with empty defaults, apply the
 * caller's block, and execute() passes the config fields on to the manager.
 */
package com.dream.baselib.network.upload

import com.dream.baselib.network.ApiResult
import com.orhanobut.logger.Logger
import config.Settings
import java.io.File
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 上传下载管理器扩展函数
 */

// ==================== 协程扩展 ====================

/**
 * 上传文件（挂起函数版本）
 */
suspend fun File.uploadAndWait(
    url: String,
    params: Map<String, String> = emptyMap(),
    headers: Map<String, String> = emptyMap(),
    onProgress: ((Int) -> Unit)? = null
): UploadResult = withContext(Dispatchers.IO) {
    // The manager call returns a job at once, and the coroutine stays suspended until onSuccess
    // resumes it with the result or onError resumes it by throwing Exception(error); the empty
    // onCancellation lambda drops a result that arrives after cancellation.
    suspendCancellableCoroutine { continuation ->
        val job = UploadDownloadManager.uploadFile(
            url = url,
            file = this@uploadAndWait,
            params = params,
            headers = headers,
            onProgress = onProgress,
            onSuccess = { result ->
                continuation.resume(result) { }
            },
            onError = { error ->
                continuation.resumeWithException(Exception(error))
            }
        )

        // Cancelling the waiting coroutine also cancels the manager's job, so the transfer does
        // not keep running with no one to receive it.
        continuation.invokeOnCancellation {
            job.cancel()
        }
    }
}

/**
 * 下载文件（挂起函数版本）
 */
suspend fun String.downloadAndWait(
    savePath: String,
    headers: Map<String, String> = emptyMap(),
    onProgress: ((Int) -> Unit)? = null
): DownloadResult = withContext(Dispatchers.IO) {
    // Follows the same pattern as uploadAndWait, with the receiver string used as the download
    // URL.
    suspendCancellableCoroutine { continuation ->
        val job = UploadDownloadManager.downloadFile(
            url = this@downloadAndWait,
            savePath = savePath,
            headers = headers,
            onProgress = onProgress,
            onSuccess = { result ->
                continuation.resume(result) { }
            },
            onError = { error ->
                continuation.resumeWithException(Exception(error))
            }
        )

        // Ties the download job's lifetime to the awaiting coroutine.
        continuation.invokeOnCancellation {
            job.cancel()
        }
    }
}

// ==================== Result 扩展 ====================

/**
 * 安全的文件上传调用
 */
suspend fun File.safeUpload(
    url: String,
    params: Map<String, String> = emptyMap(),
    headers: Map<String, String> = emptyMap(),
    onProgress: ((Int) -> Unit)? = null
): ApiResult<UploadResult> = withContext(Dispatchers.IO) {
    // Exceptions thrown while starting the job or while joining it are caught below and turned
    // into an error result.
    try {
        // 启动上传任务
        val job = UploadDownloadManager.uploadFile(
            url = url,
            file = this@safeUpload,
            params = params,
            headers = headers,
            onProgress = onProgress,
            onError = { }
        )

        // 等待任务完成
        job.join()

        // 这里需要根据实际实现来获取结果
        // 暂时返回一个默认结果
        ApiResult.Error("请使用回调方式获取上传结果", -1)
    } catch (e: Exception) {
        // The stack trace is logged only in debug builds; the error result is returned either way.
        if (Settings.isDebug) Logger.e(e, "文件上传异常")
        ApiResult.Error(e.message ?: "上传失败", -1)
    }
}

/**
 * 安全的文件下载调用
 */
suspend fun String.safeDownload(
    savePath: String,
    headers: Map<String, String> = emptyMap(),
    onProgress: ((Int) -> Unit)? = null
): ApiResult<DownloadResult> = withContext(Dispatchers.IO) {
    try {
        // 启动下载任务
        val job = UploadDownloadManager.downloadFile(
            url = this@safeDownload,
            savePath = savePath,
            headers = headers,
            onProgress = onProgress,
            onError = { }
        )

        // 等待任务完成
        job.join()

        // 这里需要根据实际实现来获取结果
        // 暂时返回一个默认结果
        ApiResult.Error("请使用回调方式获取下载结果", -1)
    } catch (e: Exception) {
        // The stack trace is logged only in debug builds; the error result is returned either way.
        if (Settings.isDebug) Logger.e(e, "文件下载异常")
        // If the exception has a null message, the fixed fallback text is used.
        ApiResult.Error(e.message ?: "下载失败", -1)
    }
}

// ==================== 配置构建器扩展 ====================

/**
 * 上传文件（DSL 风格）
 */
fun uploadFile(init: UploadConfig.() -> Unit): UploadConfig {
    // The config starts with an empty URL, File(""), empty maps and null callbacks; any field the
    // init block leaves unset is passed as-is by execute().
    val config = UploadConfig("", File(""), emptyMap(), emptyMap(), null, null, null)
    config.init()
    return config
}

/**
 * 下载文件（DSL 风格）
 */
fun downloadFile(init: DownloadConfig.() -> Unit): DownloadConfig {
    // Any URL, save path or callback not assigned in init stays empty or null.
    val config = DownloadConfig("", "", emptyMap(), null, null, null)
    config.init()
    return config
}

/**
 * 执行上传配置
 */
fun UploadConfig.execute() = UploadDownloadManager.uploadFile(
    url = url,
    file = file,
    params = params,
    headers = headers,
    onProgress = onProgress,
    onSuccess = onSuccess,
    onError = onError
)

/**
 * 执行下载配置
 */
fun DownloadConfig.execute() = UploadDownloadManager.downloadFile(
    url = url,
    savePath = savePath,
    headers = headers,
    onProgress = onProgress,
    onSuccess = onSuccess,
    onError = onError
)
