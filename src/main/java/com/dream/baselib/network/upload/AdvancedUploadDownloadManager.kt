/*
 * Downloads a URL into a .tmp file beside the save path, resumes from that file's current length
 * with a Range header, and renames it to the save path when done. Each download runs as a
 * coroutine Job, keyed in activeTasks by a hash of the URL. downloadFileWithResume creates a lazy
 * job, registers it, then starts it. The job waits for any earlier job with the same key, runs
 * downloadWithResumeInternal on the IO dispatcher and reports through the callbacks. cancelTask,
 * cancelAllTasks and release cancel the registered jobs, and release also cancels the scope.
 */
package com.dream.baselib.network.upload

import config.Settings
import com.dream.baselib.network.NetworkClient
import com.orhanobut.logger.Logger
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * 高级上传下载管理器，提供断点续传功能
 */
object AdvancedUploadDownloadManager {
    /**
     * SupervisorJob keeps one failed download from cancelling its sibling downloads in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Maps each taskId to the newest Job started for it, so a later download of the same URL
     * replaces the earlier entry.
     */
    private val activeTasks = ConcurrentHashMap<String, Job>()
    
    /**
     * 支持断点续传的文件下载
     */
    fun downloadFileWithResume(
        url: String,
        savePath: String,
        headers: Map<String, String> = emptyMap(),
        onProgress: ((ProgressInfo) -> Unit)? = null,
        onSuccess: ((DownloadResult) -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ): Job {
        // The same URL always gives the same id, so callers can rebuild this string to pass to
        // cancelTask.
        val taskId = "download_${url.hashCode()}"
        var previous: Job? = null
        // LAZY start ensures previous is assigned from activeTasks.put before the body reads it.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                // Waits for an earlier download of the same URL so the two never share the .tmp file.
                previous?.join()
                val result = downloadWithResumeInternal(url, savePath, headers, onProgress)
                onSuccess?.invoke(result)
            } catch (e: Exception) {
                if (Settings.isDebug) {
                    Logger.e(e, "文件下载失败")
                }
                onError?.invoke(e.message ?: "下载失败")
            } finally {
                // The entry is dropped after success, error or cancellation, unless a later
                // download of the same URL has replaced it.
                activeTasks.remove(taskId, coroutineContext.job)
            }
        }
        
        // put returns the job this one replaced, if any, and this job joins it before downloading.
        previous = activeTasks.put(taskId, job)
        job.start()
        return job
    }
    
    /**
     * 内部断点续传下载实现
     */
    private suspend fun downloadWithResumeInternal(
        url: String,
        savePath: String,
        headers: Map<String, String>,
        onProgress: ((ProgressInfo) -> Unit)?
    ): DownloadResult = withContext(Dispatchers.IO) {
        val client = NetworkClient.okHttpClient
        
        val saveFile = File(savePath)
        val tempFile = File("$savePath.tmp")
        
        // 检查已下载的部分
        var downloadedBytes = 0L
        // For example, a 4,000-byte .tmp file gives downloadedBytes 4000 and the header "Range:
        // bytes=4000-".
        if (tempFile.exists()) {
            downloadedBytes = tempFile.length()
        }
        
        val requestBuilder = Request.Builder()
            .url(url)
        
        // 如果支持断点续传，添加Range头
        if (downloadedBytes > 0) {
            requestBuilder.addHeader("Range", "bytes=$downloadedBytes-")
        }
        
        // 添加自定义headers
        headers.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }
        
        val request = requestBuilder.build()
        val response = client.newCall(request).execute()
        
        // A 206 status is itself successful, so this check lets any successful status through.
        if (!response.isSuccessful && response.code != 206) {
            response.close()
            throw IOException("下载失败: ${response.code} ${response.message}")
        }
        
        val responseBody = response.body ?: throw IOException("响应体为空")
        // A negative contentLength means the size is unknown, so totalBytes becomes -1, progress
        // stays 0 and remainingTime stays -1. For example, a 206 reply of 6,000 bytes after 4,000
        // resumed bytes gives 10,000.
        val totalBytes = if (responseBody.contentLength() < 0) -1L else if (response.code == 206) {
            // 断点续传，总大小需要加上已下载的部分
            responseBody.contentLength() + downloadedBytes
        } else {
            responseBody.contentLength()
        }
        
        // 创建临时文件所在目录
        tempFile.parentFile?.mkdirs()
        
        // Any reply other than 206 carries the whole file, so the partial .tmp file is dropped and
        // writing restarts at offset 0.
        if (response.code != 206) {
            downloadedBytes = 0L
            tempFile.delete()
        }
        
        val inputStream = responseBody.byteStream()
        val outputStream = try {
            RandomAccessFile(tempFile, "rw")
        } catch (e: IOException) {
            response.close()
            throw e
        }
        
        // Seeking to the old length appends the resumed bytes after the data already on disk.
        if (downloadedBytes > 0) {
            outputStream.seek(downloadedBytes)
        }
        
        val buffer = ByteArray(8192)
        var bytesRead: Int
        var totalBytesRead = downloadedBytes
        val startTime = System.currentTimeMillis()
        
        try {
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                // Cancellation is checked once per buffer. When it throws, the finally block
                // closes both streams and the .tmp file stays on disk for a later resume.
                ensureActive()
                outputStream.write(buffer, 0, bytesRead)
                totalBytesRead += bytesRead
                
                // 计算进度信息
                val progress = if (totalBytes > 0) ((totalBytesRead * 100) / totalBytes).toInt() else 0
                val currentTime = System.currentTimeMillis()
                val elapsedTime = (currentTime - startTime) / 1000f
                // The speed counts only bytes read in this session, leaving out the resumed
                // downloadedBytes.
                val speed = (totalBytesRead - downloadedBytes) / elapsedTime
                // speed is in bytes per second. For example, 10,000 total, 7,000 read and a speed
                // of 1,500 give 3000 / 1500 * 1000 = 2000 ms.
                val remainingTime = if (totalBytes > 0) ((totalBytes - totalBytesRead) / speed * 1000).toLong() else -1L
                
                val progressInfo = ProgressInfo(
                    totalBytesRead,
                    totalBytes,
                    progress,
                    speed,
                    remainingTime
                )
                
                onProgress?.invoke(progressInfo)
            }
        } finally {
            inputStream.close()
            outputStream.close()
        }
        
        // 下载完成，将临时文件重命名为目标文件
        if (tempFile.exists()) {
            if (saveFile.exists()) {
                saveFile.delete()
            }
            // After the move into place, no .tmp file is left, so the next download of this path
            // starts from zero.
            tempFile.renameTo(saveFile)
        }
        
        // duration covers only this session, not the time spent on earlier partial downloads.
        val duration = System.currentTimeMillis() - startTime
        
        DownloadResult(
            true,
            "下载成功",
            savePath,
            totalBytesRead,
            duration
        )
    }
    
    /**
     * 取消指定任务
     */
    fun cancelTask(taskId: String) {
        // The cancelled job's finally block uses remove(key, job), so a later job stored under the
        // same key is left untouched.
        activeTasks[taskId]?.cancel()
        activeTasks.remove(taskId)
    }
    
    /**
     * 取消所有任务
     */
    fun cancelAllTasks() {
        activeTasks.values.forEach { it.cancel() }
        activeTasks.clear()
    }
    
    /**
     * 获取活动任务数量
     */
    fun getActiveTaskCount(): Int {
        // The count includes jobs that are still waiting for an earlier job of the same URL.
        return activeTasks.size
    }
    
    /**
     * 释放资源
     */
    fun release() {
        cancelAllTasks()
        scope.cancel()
    }
}
