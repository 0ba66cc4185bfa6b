package com.dream.baselib.utils

import android.content.Context
import java.io.File
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/** The app's AES key for the encrypted log: made once, then kept in the app's private files. */
object CryptoUtils {
    @Synchronized
    fun getSecretKey(context: Context): SecretKey {
        val file = File(context.noBackupFilesDir, "log_key")
        if (!file.exists()) {
            file.writeBytes(KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().encoded)
        }
        return SecretKeySpec(file.readBytes(), "AES")
    }
}
