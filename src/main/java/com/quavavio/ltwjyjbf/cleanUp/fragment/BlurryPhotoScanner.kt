/*
 * Queries every external MediaStore image, newest modified first, into FileInfo records, then
 * loads a thumbnail for each through BlurTools.BlurHelper and keeps those that isBlurred reports
 * as blurred. Matches are bucketed by each FileInfo's own timeCategory in a map that starts with
 * an empty list for every ScanModel.TimeCategory. That map goes to scanner.scanBlurredImage once
 * at the end. All rows are read into memory before any thumbnail work starts, and a failed query
 * still sends the empty buckets on.
 */
package com.quavavio.ltwjyjbf.cleanUp.fragment

import android.provider.MediaStore
import android.util.Log
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import scan.ScanModel

suspend fun CleanUpFragment.scanBlurryPhotos() {
    val threshold = BlurTools.BlurHelper.thumbnailSize
    val activity = requireActivity()

    val imageFileInfos = mutableListOf<FileInfo?>()
    MediaStore.Images.Media.EXTERNAL_CONTENT_URI.let { uri ->
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.RELATIVE_PATH
        )

        try {
            // A null cursor makes ?.use skip the block, leaving the list empty; use closes the
            // cursor even when a row throws, and rows added before the throw are kept.
            activity.contentResolver.query(
                uri,
                projection,
                null,
                null,
                "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return@use

                // Column indices are looked up once, outside the row loop; getColumnIndex returns
                // -1 for a column absent from the cursor.
                val idCol = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                val nameCol = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                val sizeCol = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                val modifiedCol = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)
                val mimeCol = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
                val pathCol = cursor.getColumnIndex(MediaStore.Images.Media.RELATIVE_PATH)

                // A do/while is needed because moveToFirst already sits on the first row, and a
                // plain while on moveToNext would skip it.
                do {
                    val file = FileInfo(
                        id = cursor.getLong(idCol),
                        name = cursor.getString(nameCol),
                        size = cursor.getLong(sizeCol),
                        lastModified = cursor.getLong(modifiedCol),
                        mimeType = cursor.getString(mimeCol),
                        path = cursor.getString(pathCol),
                        fileType = ScanModel.FileType.IMAGE
                    )

                    imageFileInfos.add(file)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            Log.e("BlurryPhotoScanner", "Error scanning images: ${e.message}")
        }
    }


    // Every category gets a list first, so the ?.add below finds a list for any category value and
    // consumers see empty lists, not missing keys.
    val blurredMap: MutableMap<ScanModel.TimeCategory, MutableList<FileInfo>> = mutableMapOf<ScanModel.TimeCategory, MutableList<FileInfo>>()
    ScanModel.TimeCategory.values().forEach { category ->
        blurredMap[category] = mutableListOf()
    }

    // Each image has its own try, so one failing thumbnail is logged and skipped while the loop
    // goes on.
    for (fileInfo in imageFileInfos) {
        if (fileInfo == null) continue
        try {
            // A null thumbnail skips the image entirely, and it is never counted as blurred.
            val thumbnail = BlurTools.BlurHelper.loadThumbnail(activity, fileInfo.id)
            if (thumbnail != null) {
                val isBlurred = BlurTools.BlurHelper.isBlurred(thumbnail)
                if (isBlurred) {

                    // 存入映射
                    blurredMap[fileInfo.timeCategory]?.add(fileInfo)
                }
                // Clean up the bitmap
                if (!thumbnail.isRecycled) {
                    // The pixel memory is freed at once, because a bitmap is loaded for every
                    // image in the library, one after another.
                    thumbnail.recycle()
                }
            }
        } catch (e: Exception) {
            Log.e("BlurryPhotoScanner", "Error processing image ${fileInfo.name}: ${e.message}")
        }
    }
    // This runs on every path, including a failed query, and then receives only empty lists.
    scanner.scanBlurredImage(blurredMap)
}
