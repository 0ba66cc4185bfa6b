/*
 * Runs one MediaStore image query per call and buckets each row by its FileInfo age category into
 * a new map for the caller; nothing is kept between calls.
 */
package imagetools

import android.content.Context
import android.provider.MediaStore
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import scan.ScanModel

object ImageHelper {

    /**
     * Loads the images of one source, newest first, grouped by age: type 1 keeps those whose path
     * holds "WeiXin", any other type those whose path holds "QQ". Every age group is present.
     */
    fun groupImagesByType(context: Context, type: Int): MutableMap<ScanModel.TimeCategory, MutableList<FileInfo>> {
        val groups = mutableMapOf<ScanModel.TimeCategory, MutableList<FileInfo>>()
        // Seeding every category keeps getValue below from throwing and gives callers empty lists
        // instead of missing keys.
        ScanModel.TimeCategory.values().forEach { groups[it] = mutableListOf() }
        // The cursor reads below depend on this order, indexes 0 to 5.
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.RELATIVE_PATH
        )
        // Any type other than 1, such as 0 or 2, selects QQ.
        val folder = if (type == 1) "WeiXin" else "QQ"
        // The pattern matches the folder name anywhere in the path; a null cursor leaves every
        // group empty.
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            "${MediaStore.Images.Media.RELATIVE_PATH} LIKE ?",
            arrayOf("%$folder%"),
            "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val file = FileInfo(
                    id = cursor.getLong(0),
                    name = cursor.getString(1),
                    size = cursor.getLong(2),
                    lastModified = cursor.getLong(3),
                    mimeType = cursor.getString(4),
                    path = cursor.getString(5),
                    fileType = ScanModel.FileType.IMAGE
                )
                // Rows come newest first, so each list keeps that order.
                groups.getValue(file.timeCategory).add(file)
            }
        }
        return groups
    }
}
