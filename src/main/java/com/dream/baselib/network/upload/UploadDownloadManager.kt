/*
 * Runs single and batch file uploads and downloads over OkHttp on one shared IO coroutine scope,
 * and reports through optional callbacks. The single-file methods wrap uploadFileInternal or
 * downloadFileInternal in a job. That job is kept in activeTasks under a generated ID until it
 * ends, so cancelAll and cancelTask can reach it. The batch methods start one async child per
 * task, cap how many run at once with a semaphore, keep counts under a lock and return results in
 * input order. Every callback runs on IO dispatcher threads, not the main thread. release cancels
 * the tracked jobs and then the scope itself.
 */
package com.dream.baselib.network.upload

import config.Settings
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.network.interceptor.HttpLogInterceptor
import com.orhanobut.logger.Logger
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 文件上传下载管理器（协程版本）
 * 
 * 使用示例：
 * ```
 * // 文件上传
 * UploadDownloadManager.uploadFile(
 *     url = "https://api.example.com/upload",
 *     file = File("/path/to/file.jpg"),
 *     params = mapOf("userId" to "123"),
 *     headers = mapOf("Authorization" to "Bearer token"),
 *     onProgress = { progress ->
 *         Logger.d("上传进度: $progress%")
 *     },
 *     onSuccess = { result ->
 *         Logger.d("上传成功: $result")
 *     },
 *     onError = { error ->
 *         Logger.e("上传失败: $error")
 *     }
 * )
 * 
 * // 文件下载
 * UploadDownloadManager.downloadFile(
 *     url = "https://api.example.com/file.pdf",
 *     savePath = "/path/to/save/file.pdf",
 *     headers = mapOf("Authorization" to "Bearer token"),
 *     onProgress = { progress ->
 *         Logger.d("下载进度: $progress%")
 *     },
 *     onSuccess = { result ->
 *         Logger.d("下载成功: $result")
 *     },
 *     onError = { error ->
 *         Logger.e("下载失败: $error")
 *     }
 * )
 * ```
 */
object UploadDownloadManager {
    
    // 协程作用域
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    
    // 当前活跃的任务
    private val activeTasks = ConcurrentHashMap<String, Job>()
    
    /**
     * 上传文件
     * @param url 上传地址
     * @param file 要上传的文件
     * @param params 表单参数
     * @param headers 请求头
     * @param onProgress 进度回调
     * @param onSuccess 成功回调
     * @param onError 错误回调
     * @return Job 用于取消任务
     */
    fun uploadFile(
        url: String,
        file: File,
        params: Map<String, String> = mapOf(),
        headers: Map<String, String> = mapOf(),
        onProgress: ((Int) -> Unit)? = null,
        onSuccess: ((UploadResult) -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ): Job {
        // The ID joins the path hash with the start time in milliseconds, so repeat uploads of one
        // file get different keys when started in different milliseconds.
        val taskId = "upload_${file.absolutePath.hashCode()}_${System.currentTimeMillis()}"
        
        // The job starts LAZY so it is in activeTasks before its body runs. With an eager start,
        // an upload that fails at once could run the finally remove before the put, leaving an
        // entry that never leaves the map.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                val result = uploadFileInternal(url, file, params, headers, onProgress)
                onSuccess?.invoke(result)
            } catch (e: Exception) {
                if (Settings.isDebug)Logger.e(e, "文件上传失败")
                onError?.invoke(e.message ?: "上传失败")
            } finally {
                // This runs on success, failure and cancellation, so entries leave the map when
                // the job body ends.
                activeTasks.remove(taskId)
            }
        }
        
        activeTasks[taskId] = job
        // The job is started only after registration, for the reason given at the launch above.
        job.start()
        return job
    }
    
    /**
     * 下载文件
     * @param url 下载地址
     * @param savePath 保存路径
     * @param headers 请求头
     * @param onProgress 进度回调
     * @param onSuccess 成功回调
     * @param onError 错误回调
     * @return Job 用于取消任务
     */
    fun downloadFile(
        url: String,
        savePath: String,
        headers: Map<String, String> = mapOf(),
        onProgress: ((Int) -> Unit)? = null,
        onSuccess: ((DownloadResult) -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ): Job {
        // This key uses the URL hash, not the save path, plus the start time in milliseconds.
        val taskId = "download_${url.hashCode()}_${System.currentTimeMillis()}"
        
        // The job starts LAZY for the same reason as in uploadFile: it must be registered before
        // its finally can remove it.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                val result = downloadFileInternal(url, savePath, headers, onProgress)
                onSuccess?.invoke(result)
            } catch (e: Exception) {
                if (Settings.isDebug)Logger.e(e, "文件下载失败")
                onError?.invoke(e.message ?: "下载失败")
            } finally {
                activeTasks.remove(taskId)
            }
        }
        
        activeTasks[taskId] = job
        job.start()
        return job
    }
    
    /**
     * 批量上传文件
     * @param uploadTasks 上传任务列表
     * @param maxConcurrent 最大并发数
     * @param onOverallProgress 总体进度回调
     * @param onAllCompleted 所有任务完成回调
     * @param onAnyError 任意任务出错回调
     */
    fun uploadMultipleFiles(
        uploadTasks: List<UploadTask>,
        maxConcurrent: Int = 3,
        onOverallProgress: ((OverallProgress) -> Unit)? = null,
        onAllCompleted: ((List<UploadResult>) -> Unit)? = null,
        onAnyError: ((String, Int) -> Unit)? = null
    ): Job {
        // The batch job is not stored in activeTasks. It stops through the returned Job or
        // release, and cancelling it cancels all its async children.
        return scope.launch {
            val results = mutableListOf<UploadResult>()
            // Parallel children on IO threads change these, so the counters and results are only
            // touched inside synchronized(results).
            var completedCount = 0
            var errorCount = 0
            
            // 使用信号量控制并发数
            val semaphore = Semaphore(maxConcurrent)
            
            // One async child per task starts at once, but each waits on the semaphore, so at most
            // maxConcurrent uploads run; Semaphore rejects fewer than one permit. An empty list
            // makes no children, so onAllCompleted gets an empty list and the division below never
            // runs.
            val deferredJobs = uploadTasks.map { task ->
                async {
                    // acquire sits outside the try, so the finally release only returns a permit
                    // that was really taken.
                    semaphore.acquire()
                    try {
                        val result = uploadFileInternal(
                            url = task.url,
                            file = task.file,
                            params = task.params,
                            headers = task.headers,
                            onProgress = task.onProgress
                        )
                        // Progress counts successes only. With 4 tasks, 3 successes give 3*100/4 =
                        // 75. Failures raise errorCount but leave completedCount alone, so a batch
                        // with any failure never reports 100.
                        val overallProgress = synchronized(results) {
                            results.add(result)
                            completedCount++
                            
                            OverallProgress(
                                completedCount = completedCount,
                                totalCount = uploadTasks.size,
                                progress = (completedCount * 100 / uploadTasks.size),
                                successCount = results.size,
                                errorCount = errorCount
                            )
                        }
                        // The callback is called outside the lock, so a slow handler does not hold
                        // up the other children's bookkeeping.
                        onOverallProgress?.invoke(overallProgress)
                        
                        result
                    } catch (e: Exception) {
                        // The increment and read happen in one locked step, so each failure gets
                        // its own running total for onAnyError, e.g. the second failure reports 2.
                        val errorTotal = synchronized(results) { ++errorCount }
                        if (Settings.isDebug)Logger.e(e, "批量上传失败: ${task.file.name}")
                        val errorMsg = e.message ?: "上传失败"
                        // The failure becomes an UploadResult with success=false instead of being
                        // rethrown. So awaitAll never aborts the batch, and the final list keeps
                        // one entry per task.
                        task.onError?.invoke(errorMsg)
                        onAnyError?.invoke(errorMsg, errorTotal)
                        
                        // 返回失败结果
                        UploadResult(
                            success = false,
                            message = errorMsg,
                            fileSize = task.file.length(),
                            timestamp = System.currentTimeMillis()
                        )
                    } finally {
                        // The permit is released in finally, so a failed task still frees its slot
                        // for the next waiting child.
                        semaphore.release()
                    }
                }
            }
            
            // 等待所有任务完成
            // 按原始顺序排序结果
            val orderedResults = deferredJobs.awaitAll()
            // awaitAll returns values in the order of deferredJobs, which follows uploadTasks, so
            // entry i matches task i whatever the finish order. The results list above is in
            // finish order and only feeds the counts.
            onAllCompleted?.invoke(orderedResults)
        }
    }
    
    /**
     * 批量下载文件
     * @param downloadTasks 下载任务列表
     * @param maxConcurrent 最大并发数
     * @param onOverallProgress 总体进度回调
     * @param onAllCompleted 所有任务完成回调
     * @param onAnyError 任意任务出错回调
     */
    fun downloadMultipleFiles(
        downloadTasks: List<DownloadTask>,
        maxConcurrent: Int = 3,
        onOverallProgress: ((OverallProgress) -> Unit)? = null,
        onAllCompleted: ((List<DownloadResult>) -> Unit)? = null,
        onAnyError: ((String, Int) -> Unit)? = null
    ): Job {
        // This follows uploadMultipleFiles step for step, with the same semaphore, lock and
        // progress math, but for downloads.
        return scope.launch {
            val results = mutableListOf<DownloadResult>()
            var completedCount = 0
            var errorCount = 0
            
            val semaphore = Semaphore(maxConcurrent)
            
            val deferredJobs = downloadTasks.map { task ->
                async {
                    semaphore.acquire()
                    try {
                        val result = downloadFileInternal(
                            url = task.url,
                            savePath = task.savePath,
                            headers = task.headers,
                            onProgress = task.onProgress
                        )
                        // The per-task onSuccess fires before the overall progress update. The
                        // upload batch has no such call because UploadTask carries no success
                        // callback.
                        task.onSuccess?.invoke(result)
                        val overallProgress = synchronized(results) {
                            results.add(result)
                            completedCount++
                            
                            OverallProgress(
                                completedCount = completedCount,
                                totalCount = downloadTasks.size,
                                progress = (completedCount * 100 / downloadTasks.size),
                                successCount = results.size,
                                errorCount = errorCount
                            )
                        }
                        onOverallProgress?.invoke(overallProgress)
                        
                        result
                    } catch (e: Exception) {
                        // This uses the same locked increment as the upload batch, so each failure
                        // reports a distinct running error total.
                        val errorTotal = synchronized(results) { ++errorCount }
                        if (Settings.isDebug)Logger.e(e, "批量下载失败: ${task.url}")
                        val errorMsg = e.message ?: "下载失败"
                        task.onError?.invoke(errorMsg)
                        onAnyError?.invoke(errorMsg, errorTotal)
                        
                        // 返回失败结果
                        DownloadResult(
                            success = false,
                            message = errorMsg,
                            filePath = task.savePath
                        )
                    } finally {
                        semaphore.release()
                    }
                }
            }
            
            // 等待所有任务完成
            // 按原始顺序排序结果
            val orderedResults = deferredJobs.awaitAll()
            onAllCompleted?.invoke(orderedResults)
        }
    }
    
    /**
     * 内部上传文件方法
     */
    private suspend fun uploadFileInternal(
        url: String,
        file: File,
        params: Map<String, String>,
        headers: Map<String, String>,
        onProgress: ((Int) -> Unit)?
    ): UploadResult = withContext(Dispatchers.IO) {
        // Uploads use the shared NetworkClient client, unlike downloads, which build their own.
        val okHttpClient = NetworkClient.okHttpClient
        val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        
        // 添加文件
        val fileBody = file.asRequestBody("application/octet-stream".toMediaType())
        // The file goes under the form field "file", with its own name as the filename; the params
        // follow as plain text parts.
        bodyBuilder.addFormDataPart("file", file.name, fileBody)
        
        // 添加其他参数
        params.forEach { (key, value) ->
            bodyBuilder.addFormDataPart(key, value)
        }
        
        // 包装为带进度监听的RequestBody
        val progressRequestBody = ProgressRequestBody(bodyBuilder.build(), onProgress)
        
        val requestBuilder = Request.Builder()
            .url(url)
            .post(progressRequestBody)
        
        headers.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }
        
        val request = requestBuilder.build()
        // execute blocks until the response headers arrive. withContext(Dispatchers.IO) keeps that
        // wait off the caller's thread.
        val response = okHttpClient.newCall(request).execute()
        
        if (response.isSuccessful) {
            // The whole response body is read into memory as a string; it is an empty string when
            // there is no body.
            UploadResult(
                success = true,
                message = "上传成功",
                response = response.body?.string() ?: "",
                fileSize = file.length(),
                timestamp = System.currentTimeMillis()
            )
        } else {
            // Closing frees the connection before the error is thrown. The message carries the
            // HTTP status code and reason phrase.
            response.close()
            throw IOException("上传失败: ${response.code} ${response.message}")
        }
    }
    
    /**
     * 内部下载文件方法
     */
    private suspend fun downloadFileInternal(
        url: String,
        savePath: String,
        headers: Map<String, String>,
        onProgress: ((Int) -> Unit)?
    ): DownloadResult = withContext(Dispatchers.IO) {
        // A fresh client with only HttpLogInterceptor is built on each call, so the NetworkClient
        // client's settings do not apply to downloads.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HttpLogInterceptor())
            .build()
        val startTime = System.currentTimeMillis()
        
        val requestBuilder = Request.Builder().url(url)
        headers.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }
        
        val response = okHttpClient.newCall(requestBuilder.build()).execute()
        
        if (response.isSuccessful) {
            val body = response.body ?: throw IOException("响应体为空")
            // contentLength is -1 when the server sends no length. Progress is then never
            // reported.
            val totalBytes = body.contentLength()
            val file = File(savePath)
            // mkdirs creates missing parent folders. Its result is not checked; a failure shows up
            // when the output stream is opened.
            file.parentFile?.mkdirs()
            
            val input = body.byteStream()
            // If the file cannot be opened, the response stream is closed before rethrowing,
            // because the finally below has not been entered yet.
            val output = try { file.outputStream() } catch (e: Exception) { input.close(); throw e }
            val buffer = ByteArray(8192)
            var bytesRead: Int
            var totalBytesRead = 0L
            
            try {
                // read fills up to 8192 bytes per pass and returns -1 at the end of the stream.
                while (input.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                    totalBytesRead += bytesRead
                    
                    // Progress is reported only when the length is known. For example, 4096 of
                    // 16384 bytes gives 4096*100/16384 = 25. The Long math avoids overflow for
                    // large files before toInt.
                    if (totalBytes > 0) {
                        val progress = (totalBytesRead * 100 / totalBytes).toInt()
                        onProgress?.invoke(progress)
                    }
                }
            } finally {
                // Both streams are closed whether the loop finishes or throws. Closing the body
                // stream also ends the response.
                input.close()
                output.close()
            }
            
            // fileSize is the count of bytes actually read, not the header value. downloadTime is
            // in milliseconds and includes the request.
            DownloadResult(
                success = true,
                message = "下载成功",
                filePath = savePath,
                fileSize = totalBytesRead,
                downloadTime = System.currentTimeMillis() - startTime
            )
        } else {
            response.close()
            throw IOException("下载失败: ${response.code} ${response.message}")
        }
    }
    
    /**
     * 取消所有任务
     */
    fun cancelAll() {
        // Only jobs started by uploadFile or downloadFile are here; batch jobs are not affected.
        activeTasks.values.forEach { it.cancel() }
        // Each cancelled job's finally may also remove its own key later. That is harmless on an
        // already-cleared map.
        activeTasks.clear()
    }
    
    /**
     * 取消特定任务
     */
    fun cancelTask(taskId: String): Boolean {
        // Returns false when the ID is unknown or its job has already finished and removed itself.
        return activeTasks[taskId]?.let { job ->
            job.cancel()
            activeTasks.remove(taskId)
            true
        } ?: false
    }
    
    /**
     * 获取当前活跃任务数量
     */
    fun getActiveTaskCount(): Int = activeTasks.size
    
    /**
     * 获取所有活跃任务ID列表
     */
    fun getActiveTasks(): List<String> = activeTasks.keys.toList()
    
    /**
     * 释放资源
     */
    fun release() {
        cancelAll()
        // Cancelling the scope's SupervisorJob also cancels running batch jobs. The scope cannot
        // start new work afterwards.
        scope.cancel()
    }
}

/**
 * 上传结果
 */
data class UploadResult(
    val success: Boolean,
    val message: String,
    val response: String? = null,
    val fileSize: Long,
    val timestamp: Long
)

/**
 * 批量上传任务
 */
data class UploadTask(
    val url: String,
    val file: File,
    val params: Map<String, String> = emptyMap(),
    val headers: Map<String, String> = emptyMap(),
    val onProgress: ((Int) -> Unit)? = null,
    val onError: ((String) -> Unit)? = null
)
