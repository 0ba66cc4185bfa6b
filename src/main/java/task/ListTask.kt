package task

import android.util.Log
import backup.BackupRequest
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.AppScope
import com.dream.baselib.utils.GsonUtils
import com.dream.common.utils.CosUploader
import com.quavavio.ltwjyjbf.UploadProgressListener
import com.quavavio.ltwjyjbf.utils.FileScanners
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Backs up the copied files of a request: packs them into one zip named after the pathType (each
 * entry named "<pathType>_<file name>", so the cloud list can tell the tab of every entry),
 * uploads it with CosUploader, and adds the files to the backed-up list kept as JSON under the
 * pathType key. The request's listener hears the start, then success or failure, on the main
 * thread.
 */
class ListTask(private val request: BackupRequest) {

    /** [paths] holds one path per file of the request; null where the copy failed. */
    fun execute(paths: ArrayList<String?>) {
        AppScope.launch {
            request.listener?.onStartTransfer()
            val ok = withContext(Dispatchers.IO) {
                try {
                    backup(paths)
                } catch (e: Exception) {
                    Log.e("ListTask", "backup failed", e)
                    false
                }
            }
            if (ok) request.listener?.onTransferSuccess() else request.listener?.onTransferFailure()
        }
    }

    private suspend fun backup(paths: ArrayList<String?>): Boolean {
        val copied = paths.withIndex().filter { it.value != null && File(it.value!!).isFile }
        if (copied.isEmpty()) return false
        val entries = copied.map { File(it.value!!) }.map { file -> request.pathType + "_" + file.name to { file.inputStream() } }
        val stored = CosUploader.uploadZip(request.activity.cacheDir, request.pathType, entries, UploadProgressListener(Ref.LongRef(), request.activity))
        if (!stored) return false
        // 记录已备份的文件
        val list = ArrayList(FileScanners.backupList(request.pathType))
        for (path in copied) {
            val info = request.files.getOrNull(path.index) ?: continue
            if (list.none { it.id == info.id }) list.add(info.copy().apply { isBeifen = true })
        }
        AppPreferences.put(request.pathType, GsonUtils.toJson(list))
        // The tabs reload, so the rows just backed up show their mark at once.
        request.activity.sendMessage(0)
        return true
    }
}
