/*
 * Logs a warning with AppLogger and reads it back from the newest encrypted log file under logu,
 * decrypting the last record with the app's AES-GCM key.
 */
package com.dream.baselib.utils

import java.io.File
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class LocalFileLoggerTest {

    /** The newest record of the newest file under files/logu, decrypted with the app's key ("" while unreadable). */
    private fun newestRecord(logu: File): String = runCatching {
        val bytes = logu.listFiles()!!.maxBy { it.lastModified() }.readBytes()
        var pos = 0
        var record = ByteArray(0)
        // Records are a 4-byte big-endian length followed by that many bytes; the loop walks
        // through them all and keeps the last one.
        while (pos + 4 <= bytes.size) {
            val size = ByteBuffer.wrap(bytes, pos, 4).int
            record = bytes.copyOfRange(pos + 4, pos + 4 + size)
            pos += 4 + size
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A record's first 12 bytes are the GCM nonce; the rest is ciphertext with a 128-bit tag.
        cipher.init(Cipher.DECRYPT_MODE, CryptoUtils.getSecretKey(RuntimeEnvironment.getApplication()), GCMParameterSpec(128, record, 0, 12))
        String(cipher.doFinal(record, 12, record.size - 12), Charsets.UTF_8)
    }.getOrDefault("")

    @Test
    fun anEncryptedRecordDecryptsWithTheAppsKeyToTheLoggedLine() {
        val logger = AppLogger.getInstance()
        val logu = File(logger.logDir!!.parentFile, "logu")
        Thread.sleep(100)
        val line = "encrypted check ${System.nanoTime()}"
        logger.log(LogLevel.WARN, "LoggerTest", line)

        waitUntil { newestRecord(logu).contains(line) }
        // Everything after the first 23 characters must equal the level, the tag and the line,
        // plus a newline.
        assertEquals(" [WARN] LoggerTest: $line\n", newestRecord(logu).substring(23))
    }
}
