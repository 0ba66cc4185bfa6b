/*
 * Copies, registers and deletes image files described by FileInfo records, using stateless
 * functions on a single object. saveFiles calls copyToPictures for each record and asks the media
 * scanner to index each copy it reports. copyToPictures finds the source under the external
 * storage root, copies it into the app's Pictures folder under a unique timestamped name, and
 * returns the new path or null. copyToMediaStore instead inserts a MediaStore image row and
 * streams the bytes into it. deleteFiles loops over deleteFile the same way saveFiles loops over
 * copying, and logFileState logs the source's state before the copy.
 */
package mimeTro

import android.content.Context
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageSaver {
    
    /**
     * 复制文件到Pictures目录并通知媒体扫描器
     */
    fun saveFiles(context: Context, fileInfos: ArrayList<FileInfo>) {
        // Only paths whose copy returned non-null are added here, and the list is used just for
        // the final success count.
        val successfulFiles = mutableListOf<String>()

        // Each record has its own try block, so an exception on one file is logged and the loop
        // goes on to the next.
        fileInfos.forEach { file ->
            try {
                val success = copyToPictures(context, file)
                if (success != null) {
                    // The scan below runs asynchronously and its callback only logs, so the path
                    // is counted as saved before indexing finishes.
                    Log.d("ImageSaver", "成功保存图片到: $success")
                    // 通知媒体扫描器更新系统相册
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(success),
                        null
                    ) { path, uri ->
                        Log.d("MediaScanner", "扫描文件完成: $path -> $uri")
                    }
                    successfulFiles.add(success)
                }
            } catch (e: Exception) {
                Log.e("ImageSaver", "保存图片失败: ${file.name}", e)
            }
        }

        Log.d("ImageSaver", "保存结果: 尝试 ${fileInfos.size} 个, 成功 ${successfulFiles.size} 个")

    }
    
    /**
     * 复制文件到应用的Pictures目录
     * @return 目标文件路径; 失败时为 null
     */
    fun copyToPictures(context: Context, fileInfo: FileInfo): String? {
        // 获取外部存储根目录
        val picturesDir = Environment.getExternalStoragePublicDirectory("").absolutePath
        // The source path joins the external storage root, the record's path and its name, adding
        // a slash only when needed. For example, root /storage/emulated/0, path DCIM and name
        // a.jpg give /storage/emulated/0/DCIM/a.jpg. A leading slash on path leaves a double
        // slash, which the replace collapses.
        val dirPath = "$picturesDir/${fileInfo.path}".let {
            if (it.endsWith("/")) "$it${fileInfo.name}" else "$it/${fileInfo.name}"
        }.replace("//", "/")

        var file = File(dirPath)
        logFileState("源文件", file)

        // A missing, directory or unreadable source returns null before any destination folder or
        // file is touched.
        if(!file.exists() || !file.isFile || !file.canRead()) {
            Log.w("ImageSaver", "源文件无效或不可访问: ${file.absolutePath}")
            return null
        }

        // 创建或获取Pictures目录
        val picturesDirFile = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(context.filesDir, "Pictures")

        // 确保目录存在
        if (!picturesDirFile.exists()) {
            picturesDirFile.mkdirs()
        }

        // 生成唯一文件名
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // Every character other than an ASCII letter, digit or dot becomes an underscore, so "my
        // photo(1).jpg" becomes "my_photo_1_.jpg".
        val safeFileName = fileInfo.name.replace(Regex("[^a-zA-Z0-9.]"), "_")
        // The timestamp is precise only to the second, so when a file of that name already exists
        // a counter is added to the name instead of replacing its contents.
        val destFileName = "IMG_${timeStamp}_$safeFileName"

        // 创建目标文件
        var destFile: File = File(picturesDirFile, destFileName)
        // If IMG_<timestamp>_a.jpg exists, the loop tries IMG_<timestamp>_1_a.jpg, then _2_, and
        // so on until a free name is found.
        var counter = 1
        while (destFile.exists()) {
            destFile = File(picturesDirFile, "IMG_${timeStamp}_${counter++}_$safeFileName")
        }

        return try {
            // use closes both streams even when copyTo throws; the exception then reaches the
            // catch below and yields null.
            FileInputStream(file).use { input ->
                FileOutputStream(destFile).use { output ->
                    input.copyTo(output)
                }
            }
            // Makes the copy readable by all users, not only the owner; the boolean result is not
            // checked.
            destFile.setReadable(true, false)
            // 验证文件是否真的存在
            if (!destFile.exists() || destFile.length() <= 0) {
                // An empty source produces an empty copy, which fails this check; the copy stays
                // on disk but null is returned.
                Log.e("ImageSaver", "文件保存后验证失败")
                return null
            }

            Log.d("ImageSaver", "文件保存验证成功: ${destFile.absolutePath} (${destFile.length()} bytes)")
            return destFile.absolutePath
        } catch (e: Exception) {
            Log.e("ImageSaver", "复制文件失败", e)
            null
        }
    }

    /**
     * 使用MediaStore API 复制到相册
     */
    fun copyToMediaStore(context: Context, fileInfo: FileInfo): Boolean {
        // Unlike copyToPictures, the source here is path joined directly with name, with no
        // external storage root in front.
        val file = File(fileInfo.path, fileInfo.name)
        if (!file.exists() || !file.isFile) {
            Log.w("ImageSaver", "源文件不存在或不是文件: ${file.absolutePath}")
            return false
        }
        
        // 设置ContentValues，包含文件信息
        val values = ContentValues().apply {
            // DISPLAY_NAME keeps the original, unsanitised name.
            put(MediaStore.Images.Media.DISPLAY_NAME, fileInfo.name)
            put(MediaStore.Images.Media.MIME_TYPE, fileInfo.mimeType)
            put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            // lastModified is taken as seconds and scaled to milliseconds, while DATE_ADDED stays
            // in seconds.
            put(MediaStore.Images.Media.DATE_TAKEN, fileInfo.lastModified * 1000)
            put(MediaStore.Images.Media.SIZE, fileInfo.size)
            
            // Android 10+ 使用相对路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // Setting IS_PENDING to 1 keeps the new entry hidden from other apps until it is
                // cleared after the copy; below Q neither key is set.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
        }

        // 获取ContentResolver实例
        val resolver = context.contentResolver
        
        // 插入到MediaStore
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: run {
                // If the insert yields no URI, false is returned before any bytes are read.
                Log.e("ImageSaver", "无法创建媒体库URI")
                return false
            }
        
        return try {
            // 复制文件内容（输出流为 null 时跳过复制）
            resolver.openOutputStream(uri)?.use { out ->
                file.inputStream().use { input ->
                    input.copyTo(out)
                }
            }

            // 更新IS_PENDING状态
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Clearing the reused ContentValues means the update changes only IS_PENDING and
                // does not rewrite the other columns.
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            }
            
            Log.d("ImageSaver", "图片恢复成功: ${fileInfo.name}")
            true
        } catch (e: Exception) {
            // A failure while copying or clearing IS_PENDING deletes the row inserted above, so a
            // partial entry is not left behind.
            Log.e("ImageSaver", "复制文件内容失败", e)
            // 清理：删除已创建的URI
            resolver.delete(uri, null, null)
            false
        }
    }
    
    fun logFileState(tag: String, file: File) {
        // File.length() reports 0 for a missing file, so a missing source logs size 0 instead of
        // throwing.
        Log.d("ImageSaver", """
            $tag 状态:
            路径: ${file.absolutePath}
            存在: ${file.exists()}
            是文件: ${file.isFile}
            可读: ${file.canRead()}
            大小: ${file.length()} 字节
        """.trimIndent())
    }

    /**
     * 删除
     */
    fun deleteFiles(context: Context, fileInfos: ArrayList<FileInfo>) {
        var successCount = 0
        var failureCount = 0

        // An exception from deleteFile counts as a failure just like a false result, and the loop
        // continues.
        fileInfos.forEach { fileInfo ->
            try {
                val deleted = deleteFile(fileInfo)
                if (deleted) {
                    successCount++
                } else {
                    failureCount++
                }
            } catch (e: Exception) {
                Log.e("ImageSaver", "删除文件失败: ${fileInfo.name}", e)
                failureCount++
            }
        }

        Pair(successCount, failureCount)
    }

    fun deleteFile(fileInfo: FileInfo): Boolean {
        // The checks run in order: a missing path, then a non-file such as a directory, each
        // returning false without deleting anything; only a regular file reaches delete.
        val file = File(fileInfo.path, fileInfo.name)

        // 1. 检查文件是否存在
        if (!file.exists()) {
            Log.w("ImageSaver", "文件不存在: ${file.absolutePath}")
            return false
        }

        // 2. 检查是否是文件（而非目录）
        if (!file.isFile) {
            Log.w("ImageSaver", "路径不是文件: ${file.absolutePath}")
            return false
        }

        // 3. 删除文件
        return if (file.delete()) {
            Log.d("ImageSaver", "删除成功: ${file.name}")
            true
        } else {
            Log.e("ImageSaver", "删除失败: ${file.name}")
            false
        }
    }
}
