/*
 * Writes app log entries to private files on one background thread, in two forms: plain text lines
 * appended to a daily file under Logs, and AES-GCM encrypted records appended to a file under
 * logu. Callers only format a line and put it on logQueue with a flag saying which form it takes.
 * flushTask, posted once by initialize, drains the queue and hands each entry to writeLogLine or
 * writeEncryptedLog. Each target path gets its own lock in lockMap and a cached open writer or
 * stream, so a file is opened once and then appended to. getInstance creates the shared instance
 * and initializes it.
 */
package com.dream.baselib.utils

import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.concurrent.withLock
import okhttp3.internal.closeQuietly

/**
 * LocalFileLogger（普通日志 + 加密日志支持）
 */
class LocalFileLogger {

    /**
     * Gates every public entry point and keeps flushTask looping; it is set only by initialize and
     * never cleared here.
     */
    private var initialized = false
    var logDir: File? = null
        private set
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    /**
     * Pending entries: first is true for an encrypted record and false for a plain line; second is
     * the formatted line.
     */
    private val logQueue: LinkedBlockingQueue<Pair<Boolean, String>> = LinkedBlockingQueue()

    private var handler: Handler? = null

    /**
     * Open plain-text writers keyed by absolute file path, so each daily file is opened once and
     * then reused.
     */
    private val writerMap = ConcurrentHashMap<String, BufferedWriter>()

    /**
     * One lock per absolute path, serializing all writes that go to the same file.
     */
    private val lockMap = ConcurrentHashMap<String, ReentrantLock>()

    private val logDirPrefix = "logdir_"
    private val logFilePrefix = "app_log_"
    /**
     * Appends the current date as yyyy-MM-dd to prefix; writeLogLine calls this for every line, so
     * plain logs move to a new file when the date changes.
     */
    fun dailyFileName(prefix: String): String {
        val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        return "$prefix$dateStr"
    }

    /**
     * Encrypted log file; its name is fixed when initialize runs and does not change later in the
     * process.
     */
    private var logFile: File? = null
    /**
     * Open encrypted-log streams keyed by path, created on first write in writeEncryptedLog.
     */
    private val streamMap = ConcurrentHashMap<String, BufferedOutputStream>()
    private var fileReady = false

    /**
     * Calls after the first return at once; it needs UtilsInit.getContext() to return a context,
     * and sets up the handler thread, then the encrypted file, then starts flushTask.
     */
    fun initialize( ) {
        if (initialized) return
        val context = UtilsInit.getContext()
        logDir = File(context.filesDir.absolutePath, "/Logs")
        logDir?.mkdirs()
        val handlerThread = HandlerThread("LocalFileLogger-Thread",10)
        handlerThread.start()
        handler = Handler(handlerThread.getLooper())

        // Must be true before flushTask is posted, since flushTask returns immediately when it is
        // false.
        initialized = true

        val fileName = dailyFileName(logDirPrefix)
        val file = File(UtilsInit.getContext().filesDir.absolutePath, "/logu")
        if (!file.exists()) {
            file.mkdirs()
        }

        // The encrypted file lives under logu and is named from the logdir_ prefix plus the date
        // at startup.
        this.logFile = File(file,fileName)
        if (!this.logFile!!.exists()) {
            this.logFile!!.createNewFile()
        }
        fileReady = true
        // Runs on the handler thread while the logger lives, writing each entry as it is queued.
        handler?.post(flushTask)
    }

    private val flushTask = object : Runnable {
        override fun run() {
            if (!initialized) return
            var item: Pair<Boolean, String>?
            do {
                // Waits at most 5000 microseconds, that is 5 ms, per poll; a null result just
                // loops again, so the handler thread stays in this loop while initialized is true.
                item = logQueue.poll(5000, TimeUnit.MICROSECONDS)
                item?.let {
                    if (it.first) {
                        writeEncryptedLog(it.second)
                    } else {
                        writeLogLine(it.second)
                    }
                }
            } while (initialized)
        }
    }

    /**
     * Queues a plain-text line; entries are dropped silently until initialize has run.
     */
    fun enqueueLog(level: LogLevel, tag: String, message: String) {
        if (!initialized) return
        val line = formatLine(level, tag, message)
        logQueue.offer(Pair(false, line))
    }

    /**
     * Resolves today's plain file and takes that path's lock. On first use it opens and caches an
     * appending writer. It then writes the line with its trailing newline swapped for newLine()
     * and flushes, so each entry reaches the file at once.
     */
    private fun writeLogLine(line: String) {
        val logDir = this.logDir ?: return
        val file = File(logDir, dailyFileName(logFilePrefix))
        val pathKey = file.absolutePath

        val lock = lockMap.computeIfAbsent(pathKey) { ReentrantLock() }
        var writer = writerMap[pathKey]

        try {
            lock.withLock {
                if (writer == null) {
                    writer = BufferedWriter(FileWriter(file, true), 8024)
                    writerMap[pathKey] = writer!!
                }
                writer?.apply {
                    write(line.removeSuffix("\n"))
                    newLine()
                    flush()
                }
            }
        } catch (e: IOException) {
            Log.e("LocalFileLogger", "写入文件失败：${file.absolutePath}", e)
            // 文件或磁盘异常：移除错误 writer
            writerMap.remove(pathKey)
            writer?.closeQuietly()
        }
    }



    /**
     * Encrypts one line with the key from CryptoUtils.getSecretKey and appends a length-prefixed
     * record to logFile under its path lock; any exception, from key lookup to disk write, is
     * caught and logged, not thrown.
     */
    private fun writeEncryptedLog(line: String) {
        data class WriteContext(
            val file: File,
            val pathKey: String
        )

        val logFile = this.logFile ?: return
        val ctx = WriteContext(
            file = logFile,
            pathKey = logFile.absolutePath
        )
        runCatching {

            val lock = lockMap.computeIfAbsent(ctx.pathKey) { ReentrantLock() }
            lock.withLock {
                val aesKey = CryptoUtils.getSecretKey(UtilsInit.getContext())

                // 每条记录：4 字节长度（大端）+ 12 字节 IV + 密文
                Cipher.getInstance("AES/GCM/NoPadding").run {
                    // A new random 12-byte IV for each record, since GCM must not reuse an IV
                    // under the same key; it is stored in the record so a reader can decrypt.
                    val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
                    init(Cipher.ENCRYPT_MODE, aesKey, GCMParameterSpec(128, iv))
                    val cipherText = doFinal(line.toByteArray(Charsets.UTF_8))
                    // Example: a 100-byte UTF-8 line yields 116 bytes of ciphertext including the
                    // 16-byte tag, so payload is 128 bytes and the prefix is 00 00 00 80.
                    val payload = iv + cipherText
                    ByteArray(4).apply {
                        val size = payload.size
                        // Big-endian length of IV plus ciphertext, which lets a reader split the
                        // file back into records.
                        this[0] = (size shr 24).toByte()
                        this[1] = (size shr 16).toByte()
                        this[2] = (size shr 8).toByte()
                        this[3] = size.toByte()
                    } + payload
                }.let { output ->
                    val bos = streamMap.computeIfAbsent(ctx.pathKey) {
                        val fos = FileOutputStream(ctx.file, true)
                        BufferedOutputStream(fos, 8 * 1024)
                    }
                    // Flushed after every record, so each record leaves the buffer before the lock
                    // is released.
                    bos.write(output)
                    bos.flush()
                }
            }
        }.onFailure {
            "writeToUploadFile: ${it.message}".e("LocalFileLogger")
        }
    }

    private fun formatLine(level: LogLevel, tag: String, message: String): String {
        // SimpleDateFormat is not thread-safe and formatLine runs on callers' threads, so access
        // is synchronized.
        val time = synchronized(timeFormat) { timeFormat.format(Date()) }
        // The line ends with \n; writeLogLine strips it, while encrypted records keep it in the
        // plaintext.
        return String.format("%s [%s] %s: %s\n", time, level.name, tag, message)
    }

    fun log(level: LogLevel, tag: String, message: String) {
        // Queues an encrypted record only once the encrypted file has been set up.
        if (!initialized || !fileReady || logFile == null) return
        // Debuggable builds return here, so encrypted records are written only by non-debuggable
        // builds.
        if ((UtilsInit.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) return
        val line = formatLine(level, tag, message)
        logQueue.offer(Pair(true, line))
    }

    /**
     * Both go to the plain-text log, not the encrypted one.
     */
    fun debug(tag: String, message: String) = enqueueLog(LogLevel.DEBUG, tag, message)
    fun error(tag: String, message: String) = enqueueLog(LogLevel.ERROR, tag, message)

    companion object {
        @Volatile
        private var instance: LocalFileLogger? = null

        // Double-checked creation: the first caller builds the instance and runs initialize inside
        // the lock, and later callers get the stored instance without locking.
        fun getInstance(): LocalFileLogger {
            return instance ?: synchronized(this) {
                instance ?: LocalFileLogger().also {
                    instance = it
                    it.initialize()
                }
            }
        }
    }
}
