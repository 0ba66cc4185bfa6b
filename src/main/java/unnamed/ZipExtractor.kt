/*
 * Reads a ZIP file from a path into memory and returns each usable entry as an ExtractedFile
 * inside an UnzipResult. Directory and metadata entries, entries over 50 MB and entries whose
 * names clean to blank are skipped. An entry that fails to read is logged and dropped without
 * stopping the rest. Only opening or iterating the archive as a whole turns into a failed result.
 */
package unnamed

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

object ZipExtractor {

    // Keeps only the last path segment and replaces characters that are not allowed in file names.
    fun sanitizeEntryName(name: String): String {
        // For example, "dir\\sub/a:b.txt" becomes "dir/sub/a:b.txt", which then strips to
        // "a:b.txt" and finally "a_b.txt".
        var s = name.replace("\\", "/")
        // Trailing slashes are removed before the last segment is taken, so "dir/" yields "dir"
        // and not an empty name.
        s = s.replace(Regex("^/+|/+$"), "")
        s = s.replace(Regex("^.*/"), "")
        s = s.replace(Regex("[<>:\"|?*]"), "_")
        return s.trim()
    }

    fun extractZip(zipFilePath: String): UnzipResult {
        val zipFile = File(zipFilePath)
        // Every accepted entry's bytes stay in this list, so memory use grows with the total
        // extracted size.
        val files = mutableListOf<ExtractedFile>()

        if (!zipFile.exists()) {
            return UnzipResult(
                false,
                errorMessage = "ZIP\u6587\u4ef6\u4e0d\u5b58\u5728: $zipFilePath"
            )
        }
        if (!zipFile.canRead()) {
            return UnzipResult(
                false,
                errorMessage = "ZIP\u6587\u4ef6\u4e0d\u53ef\u8bfb: $zipFilePath"
            )
        }

        try {
            ZipFile(zipFile).use { zip ->
                val entries = zip.entries()

                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    // These filters drop folder entries and macOS archive metadata before any
                    // bytes are read.
                    if (entry.isDirectory) continue
                    if (entry.name.contains("__MACOSX/")) continue
                    if (entry.name.endsWith("/")) continue
                    if (entry.name.contains(".DS_Store")) continue

                    // Entries above 50 MB are skipped
                    if (entry.size > 50 * 1024 * 1024) {
                        Log.w("ZipUtils", "\u8df3\u8fc7\u8fc7\u5927\u6587\u4ef6: ${entry.name}, \u5927\u5c0f: ${entry.size}")
                        continue
                    }

                    // Different paths can clean to the same name, and both entries are still
                    // added.
                    val cleanFileName = sanitizeEntryName(entry.name)
                    if (cleanFileName.isBlank()) {
                        Log.w("ZipUtils", "\u8df3\u8fc7\u65e0\u6548\u6587\u4ef6\u540d: ${entry.name}")
                        continue
                    }

                    // Wrapping each entry on its own means one corrupt or oversized entry is
                    // skipped and the loop goes on with the next one.
                    try {
                        zip.getInputStream(entry).use { input ->
                            val fileData = ByteArrayOutputStream()
                            val buffer = ByteArray(8192)
                            var bytesRead: Int
                            var totalRead: Long = 0

                            while (input.read(buffer).also { bytesRead = it } != -1) {
                                fileData.write(buffer, 0, bytesRead)
                                totalRead += bytesRead

                                // The throw discards the bytes read so far, and the catch below
                                // drops this entry.
                                if (totalRead > 50 * 1024 * 1024) {
                                    throw IOException("\u6587\u4ef6\u8d85\u8fc7\u5927\u5c0f\u9650\u5236: ${entry.name}")
                                }
                            }

                            val data = fileData.toByteArray()

                            // An empty entry is still kept, with its declared size and an actual
                            // size of 0.
                            if (data.isEmpty()) {
                                Log.w("ZipUtils", "\u89e3\u538b\u7684\u6587\u4ef6\u4e3a\u7a7a: $cleanFileName")
                                files.add(
                                    ExtractedFile(
                                        cleanFileName,
                                        ByteArray(0),
                                        entry.size,
                                        0
                                    )
                                )
                            } else {
                                files.add(
                                    ExtractedFile(
                                        cleanFileName,
                                        data,
                                        entry.size,
                                        data.size.toLong()
                                    )
                                )
                                Log.d("ZipUtils", "\u6210\u529f\u89e3\u538b: $cleanFileName, \u5927\u5c0f: ${data.size}")
                            }
                        }

                    } catch (e: Exception) {
                        Log.e("ZipUtils", "\u89e3\u538b\u5355\u4e2a\u6587\u4ef6\u5931\u8d25: ${entry.name}", e)
                        continue
                    }
                }
            }

            // The result counts as a success only when at least one entry was extracted.
            return if (files.isNotEmpty()) {
                UnzipResult(
                    success = true,
                    extractedFiles = files,
                    totalExtracted = files.size
                )
            } else {
                UnzipResult(
                    success = false,
                    errorMessage = "ZIP\u6587\u4ef6\u4e2d\u672a\u627e\u5230\u53ef\u89e3\u538b\u7684\u6587\u4ef6"
                )
            }

        } catch (e: IOException) {
            Log.e("ZipUtils", "ZIP\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25", e)
            return UnzipResult(
                success = false,
                errorMessage = "\u89e3\u538b\u5931\u8d25: ${e.message}"
            )
        } catch (e: Exception) {
            Log.e("ZipUtils", "\u89e3\u538b\u8fc7\u7a0b\u5f02\u5e38", e)
            return UnzipResult(
                success = false,
                errorMessage = "\u89e3\u538b\u8fc7\u7a0b\u51fa\u9519: ${e.message}"
            )
        }
    }
}
