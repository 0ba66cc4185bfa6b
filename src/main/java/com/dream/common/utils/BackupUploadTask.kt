package com.dream.common.utils

import com.dream.baselib.utils.AppScope
import com.dream.common.api.model.BackupRequest
import com.dream.common.manager.RiskManager
import java.io.File
import kotlinx.coroutines.launch

/**
 * Runs once an upload has stored [file] at [url]: reports the backup record (type [value], url,
 * file name, size) to the server, then tells [listener] whether the backup went through.
 * [stExpiredTime] is when the upload credentials expire (0 when there are none).
 */
class BackupUploadTask(
    private val value: String,
    private val url: String,
    private val file: File,
    val stExpiredTime: Long,
    private val listener: TransferListener
) : Runnable {

    override fun run() {
        AppScope.launch {
            val count = RiskManager.reportBackup(BackupRequest(value, url, file.name, file.length().toString()))
            listener.onStateChange(if (count != null) CosUploader.STATE_COMPLETED else CosUploader.STATE_FAILED)
        }
    }
}
