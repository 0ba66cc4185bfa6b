package com.quavavio.ltwjyjbf.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.GsonUtils
import scan.ScanModel

/**
 * Scans of the device's media (MediaStore) for the backup tabs, newest first, and the lists of
 * files already backed up, kept as JSON under each tab's pathType key ("image_wx", "video_qq", ...).
 */
object FileScanners {

    /**
     * One file found on the device or kept by the app. [lastModified] is in seconds; [path] is the
     * MediaStore relative path for scanned media and the folder for files the app keeps.
     */
    data class FileInfo(
        val id: Long,
        val name: String,
        val size: Long,
        val lastModified: Long,
        val mimeType: String,
        val path: String,
        val fileType: ScanModel.FileType
    ) {
        var isShow: Boolean = false
        var isBeifen: Boolean = false
        var isSelect: Boolean = false

        /** The MediaStore row of a scanned image. */
        val uri: Uri get() = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)

        val timeCategory: ScanModel.TimeCategory get() = ScanModel.TimeCategory.of(lastModified)
    }

    /** A group of files shown as one row of TypeAdapter: its icon (a drawable), name and files, ticked or not. */
    data class FileUs(val icon: Int, val name: String, val files: List<FileInfo>, var isSelect: Boolean = false)

    fun scanImages(context: Context): ArrayList<FileInfo> =
        scan(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, ScanModel.FileType.IMAGE)

    fun scanVideos(context: Context): ArrayList<FileInfo> =
        scan(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, ScanModel.FileType.VIDEO)

    fun scanAudios(context: Context): ArrayList<FileInfo> =
        scan(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, ScanModel.FileType.AUDIO)

    /** Documents and other files that are not media (folders have no MIME type and are left out). */
    fun scanFiles(context: Context): ArrayList<FileInfo> =
        scan(
            context, MediaStore.Files.getContentUri("external"),
            MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?) AND " + MediaStore.Files.FileColumns.MIME_TYPE + " IS NOT NULL",
            arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_DOCUMENT.toString()),
            ScanModel.FileType.FILE
        )

    /** The source's folder name in a path: "WeiXin" for WeChat (type 1), "QQ" for any other. */
    fun folder(type: Int): String = if (type == 1) "WeiXin" else "QQ"

    /** The files backed up under [key]; empty when none are stored or the JSON can't be read. */
    fun backupList(key: String): List<FileInfo> {
        val json = AppPreferences.sharedPreferences.getString(key, "") ?: ""
        if (json.isEmpty()) return emptyList()
        return try {
            GsonUtils.fromJsonList(json, FileInfo::class.java)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** The source's files of one tab ([scanned]), those backed up under [key] marked so. */
    fun sourceFiles(scanned: List<FileInfo>, type: Int, key: String): ArrayList<FileInfo> {
        val backedUp = backupList(key).map { it.id }.toSet()
        val list = ArrayList<FileInfo>()
        for (item in scanned) {
            if (item.path.contains(folder(type))) {
                item.isBeifen = item.id in backedUp
                list.add(item)
            }
        }
        return list
    }

    private fun scan(
        context: Context, uri: Uri, selection: String?, args: Array<String>?, fileType: ScanModel.FileType
    ): ArrayList<FileInfo> {
        val list = ArrayList<FileInfo>()
        val projection = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.RELATIVE_PATH
        )
        context.contentResolver.query(uri, projection, selection, args, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")?.use { c ->
            while (c.moveToNext()) {
                list.add(
                    FileInfo(
                        id = c.getLong(0),
                        name = c.getString(1) ?: "",
                        size = c.getLong(2),
                        lastModified = c.getLong(3),
                        mimeType = c.getString(4) ?: "",
                        path = c.getString(5) ?: "",
                        fileType = fileType
                    )
                )
            }
        }
        return list
    }
}
