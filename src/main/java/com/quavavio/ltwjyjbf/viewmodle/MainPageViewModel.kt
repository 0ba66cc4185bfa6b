package com.quavavio.ltwjyjbf.viewmodle

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.network.apiCallOrNull
import com.dream.baselib.network.upload.DownloadResult
import com.dream.baselib.network.upload.UploadDownloadManager
import com.dream.baselib.utils.ContextHolder
import com.dream.common.utils.CosUploader
import com.dream.common.utils.TransferListener
import com.quavavio.ltwjyjbf.FileListService
import com.quavavio.ltwjyjbf.main.bean.FileData
import com.quavavio.ltwjyjbf.main.bean.Item0
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ExtractedFile
import unnamed.ZipExtractor

/**
 * The cloud backups shown by MainTwoActivity and its four tabs: the server's list of backup zips,
 * their entries (downloaded, opened in memory), restoring entries to the phone and deleting
 * backups. A backup zip is named "<tag>_<time>.zip" and its entries "<tag>_<file name>", the tag
 * being a tab's key such as "image_wx" or "audio_qq".
 */
class MainPageViewModel : BaseViewModel() {
    private val service by lazy { NetworkClient.create(FileListService::class.java) }

    /** The server's list of backup zips, set each time it is fetched. */
    val _fileList = MutableLiveData<FileData>()

    /** The entries of all downloaded zips; each tab shows those that start with its tag. */
    val _dowlon = MutableLiveData<List<ExtractedFile>>()

    /** Each downloaded zip (its name on the server) with its entries. */
    private val backups = mutableListOf<Pair<String, List<ExtractedFile>>>()

    /**
     * Fetches the list, then downloads the zips it names. When the call fails the app's error hint
     * is shown and the lists stay as they were.
     */
    fun getFileList() {
        viewModelScope.launch {
            val data = apiCallOrNull { service.fetchFileList() } ?: return@launch
            _fileList.value = data
            loadResource("")
        }
    }

    /**
     * Downloads the listed zips whose names start with [channel] ("" for all) and opens them in
     * memory; their entries take the place of the earlier ones of [channel].
     */
    fun loadResource(channel: String) {
        val items = _fileList.value?.list.orEmpty().filter { it.filename.startsWith(channel) }
        viewModelScope.launch {
            val found = withContext(Dispatchers.IO) { items.mapNotNull { open(it) } }
            backups.removeAll { it.first.startsWith(channel) }
            backups.addAll(found)
            _dowlon.value = backups.flatMap { it.second }
        }
    }

    /** Downloads one zip to the cache and reads its entries; null when it can't be had. */
    private suspend fun open(item: Item0): Pair<String, List<ExtractedFile>>? {
        val done = CompletableDeferred<DownloadResult?>()
        val target = File(ContextHolder.getContext().cacheDir, "backups/" + item.filename)
        UploadDownloadManager.downloadFile(item.url, target.path,
            onSuccess = { done.complete(it) }, onError = { done.complete(null) })
        val result = done.await() ?: return null
        val files = ZipExtractor.extractZip(result.filePath).extractedFiles
        File(result.filePath).delete()
        return files?.let { item.filename to it }
    }

    /**
     * Writes the entries of [list] (of the tab [tag]) into the phone's shared folder of their kind:
     * pictures, movies, music, else downloads, each under its name without the tag. Then says how
     * many were written ([type] 2 and 4 export, 1 and 3 restore) and redraws the tabs, which drops
     * their selection and closes their loading popups.
     */
    fun FileRecovery(list: List<Any>, ctx: Context, type: Int, tag: String) {
        val entries = list.filterIsInstance<ExtractedFile>()
        viewModelScope.launch {
            val written = withContext(Dispatchers.IO) { entries.count { save(ctx, it, tag) } }
            val action = if (type == 2 || type == 4) "导出" else "恢复"
            Toast.makeText(ctx, "已${action}${written}个文件到手机", Toast.LENGTH_SHORT).show()
            // Posted: the tabs' fill then runs outside this coroutine, where its launches run at once.
            _dowlon.value?.let { _dowlon.postValue(it) }
        }
    }

    private fun save(ctx: Context, entry: ExtractedFile, tag: String): Boolean = try {
        val name = entry.fileName.removePrefix(tag + "_")
        val folder = when (tag.substringBefore('_')) {
            "image" -> Environment.DIRECTORY_PICTURES
            "video" -> Environment.DIRECTORY_MOVIES
            "audio" -> Environment.DIRECTORY_MUSIC
            else -> Environment.DIRECTORY_DOWNLOADS
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection = when (folder) {
                Environment.DIRECTORY_PICTURES -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                Environment.DIRECTORY_MOVIES -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                Environment.DIRECTORY_MUSIC -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
            }
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
            }
            val uri = ctx.contentResolver.insert(collection, values)!!
            ctx.contentResolver.openOutputStream(uri)!!.use { it.write(entry.data) }
        } else {
            val file = File(Environment.getExternalStoragePublicDirectory(folder).apply { mkdirs() }, name)
            file.writeBytes(entry.data)
            MediaScannerConnection.scanFile(ctx, arrayOf(file.path), null, null)
        }
        true
    } catch (e: Exception) {
        false
    }

    /**
     * Deletes [entries] from the server, then fetches the list again. A backup that also holds
     * other entries is first uploaded anew with those alone (same tag); its old zip is deleted only
     * once that upload went through.
     */
    fun deleteBackups(entries: List<ExtractedFile>) {
        val touched = backups.filter { (_, files) -> files.any { file -> entries.any { it === file } } }
        viewModelScope.launch {
            touched.forEach { (name, files) ->
                val kept = files.filter { file -> entries.none { it === file } }
                if (kept.isEmpty() || upload(name.substringBeforeLast('_'), kept)) apiCallOrNull { service.deleteFile(name) }
            }
            getFileList()
        }
    }

    /** Uploads [kept] as one backup zip of [tag], as the backup job does; whether it was stored. */
    private suspend fun upload(tag: String, kept: List<ExtractedFile>): Boolean {
        val quiet = object : TransferListener {
            override fun onProgress(progress: Long, max: Long) {}
            override fun onStateChange(state: Int) {}
        }
        val entries = kept.map { file -> file.fileName to { file.data.inputStream() } }
        return CosUploader.uploadZip(ContextHolder.getContext().cacheDir, tag, entries, quiet)
    }
}
