package com.dream.common.utils

import com.dream.baselib.network.NetworkClient
import com.dream.baselib.network.upload.UploadDownloadManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Uploads a backup file to the server's file storage (resource/app/file/upload, where the list
 * call finds it). Progress goes through UploadProgressListener and UploadListenerWrapper to the
 * caller's listener; once the file is stored, BackupUploadTask reports the backup record and the
 * listener gets the final state.
 */
object CosUploader {
    const val TAG = "CosUploader"

    const val STATE_COMPLETED = 4
    const val STATE_FAILED = 5

    /**
     * Uploads [file] as type [value] (a pathType such as "image_wx"); returns whether it was
     * stored and its record reported.
     */
    suspend fun upload(file: File, value: String, listener: TransferListener): Boolean {
        val done = CompletableDeferred<Boolean>()
        val result = object : TransferListener {
            override fun onProgress(progress: Long, max: Long) = listener.onProgress(progress, max)

            override fun onStateChange(state: Int) {
                listener.onStateChange(state)
                done.complete(state == STATE_COMPLETED)
            }
        }
        val url = NetworkClient.baseUrl + "resource/app/file/" + file.name
        // The server stand-in hands out no temporary credentials, so there is no expiry to pass.
        val wrapper = UploadListenerWrapper(result, value, url, file, 0L)
        val progress = UploadProgressListener(wrapper)
        val size = file.length()
        UploadDownloadManager.uploadFile(
            url = NetworkClient.baseUrl + "resource/app/file/upload",
            file = file,
            params = mapOf("type" to value),
            onProgress = { percent -> progress.onProgress(size * percent / 100, size) },
            onSuccess = { wrapper.onStateChange(STATE_COMPLETED) },
            onError = { result.onStateChange(STATE_FAILED) }
        )
        return done.await()
    }

    /**
     * Packs [entries] (entry name to its opened content) into one zip "<value>_<time>.zip" in [dir],
     * uploads it as [upload] does and deletes the local zip; returns whether it was stored.
     */
    suspend fun uploadZip(dir: File, value: String, entries: List<Pair<String, () -> InputStream>>, listener: TransferListener): Boolean {
        val zip = File(dir, value + "_" + System.currentTimeMillis() + ".zip")
        withContext(Dispatchers.IO) {
            ZipOutputStream(FileOutputStream(zip)).use { out ->
                for ((name, open) in entries) {
                    out.putNextEntry(ZipEntry(name))
                    open().use { it.copyTo(out) }
                    out.closeEntry()
                }
            }
        }
        return upload(zip, value, listener).also { zip.delete() }
    }
}
