package com.quavavio.ltwjyjbf.utils

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import scan.ScanModel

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
}
