/*
 * Collects screenshot images from MediaStore, buckets them by age and hands the map to
 * scanner.scanScreensImage. A single query, newest first, matches rows whose relative path or
 * display name contains the patterns below. Each row becomes a FileInfo and goes into a bucket
 * chosen from its DATE_MODIFIED seconds. Every TimeCategory key starts with an empty list, so the
 * scanner gets all keys even when nothing matched or the query failed.
 */
package com.quavavio.ltwjyjbf.cleanUp.fragment

import android.provider.MediaStore
import android.util.Log
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import scan.ScanModel

suspend fun CleanUpFragment.scanScreenshots(){
    val context = requireActivity()
    val map: MutableMap<ScanModel.TimeCategory, MutableList<FileInfo>> = mutableMapOf<ScanModel.TimeCategory, MutableList<FileInfo>>()
    ScanModel.TimeCategory.values().forEach { category ->
        map[category] = mutableListOf()
    }

    // 查询条件：路径包含Screenshots
    val contentResolver = context.contentResolver

    val queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val selection = "relative_path LIKE ? OR _display_name LIKE ? OR _display_name LIKE ?"
    // The three ? placeholders bind to these arguments by position, and the % wildcards turn each
    // into a substring match.
    val selectionArgs = arrayOf("%Screenshots%", "%screenshot%", "%Screenshot%")

    val projection = arrayOf(
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.DATE_MODIFIED,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.RELATIVE_PATH
    )

    try {
        // A null cursor or an empty result leaves the map with only empty lists.
        contentResolver.query(queryUri, projection, selection, selectionArgs, "${MediaStore.Images.Media.DATE_MODIFIED} DESC")?.use { cursor ->
            if (!cursor.moveToFirst()) return@use

            val idCol = cursor.getColumnIndex(MediaStore.Images.Media._ID)
            val nameCol = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
            val sizeCol = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
            val modifiedCol = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)
            val mimeCol = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)
            val pathCol = cursor.getColumnIndex(MediaStore.Images.Media.RELATIVE_PATH)

            do {
                // Ages are in seconds: 604800 is 7×86400 and 2592000 is 30×86400. A file modified
                // 10 days ago (864000 s) fails the first test and lands in WITHIN_1_MONTH, and
                // anything older than 30 days goes to WITHIN_3_MONTHS however old it is. A future
                // timestamp gives a negative age and lands in WITHIN_7_DAYS.
                val file = FileInfo(
                    id = cursor.getLong(idCol),
                    name = cursor.getString(nameCol),
                    size = cursor.getLong(sizeCol),
                    lastModified = cursor.getLong(modifiedCol),
                    mimeType = cursor.getString(mimeCol),
                    path = cursor.getString(pathCol),
                    fileType = ScanModel.FileType.IMAGE
                )

                // 按修改时间分组：7 天内、30 天内（以秒计），其余归入 3 个月
                val category = when {
                    (System.currentTimeMillis() / 1000 - file.lastModified) <= 604800L -> ScanModel.TimeCategory.WITHIN_7_DAYS
                    (System.currentTimeMillis() / 1000 - file.lastModified) <= 2592000L -> ScanModel.TimeCategory.WITHIN_1_MONTH
                    else -> ScanModel.TimeCategory.WITHIN_3_MONTHS
                }

                // 存入映射
                map[category]?.add(file)
            } while (cursor.moveToNext())
        }
    } catch (e: Exception) {
        // Rows bucketed before the exception stay in the map and are still passed on below.
        Log.e("ScreenshotScanner", "扫描屏幕截图时出错: ${e.message}")
    }
    scanner.scanScreensImage(map)
}
