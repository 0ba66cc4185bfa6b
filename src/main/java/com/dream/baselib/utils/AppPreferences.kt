package com.dream.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's one preference store: MMKV (over the SharedPreferences file "mmkv_default"), which
 * [sharedPreferences] also reads.
 */
object AppPreferences {
    var mmkv: MMKV? = null
        private set
    lateinit var sharedPreferences: SharedPreferences
        private set

    fun init(context: Context) {
        MMKV.initialize(context)
        mmkv = MMKV.defaultMMKV()
        sharedPreferences = context.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE)
    }

    /** Stores [value] under [key] with its own type. */
    fun put(key: String, value: Any) {
        val store = mmkv!!
        when (value) {
            is Boolean -> store.encode(key, value)
            is Int -> store.encode(key, value)
            is Long -> store.encode(key, value)
            is Float -> store.encode(key, value)
            is Double -> store.encode(key, value)
            else -> store.encode(key, value.toString())
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        mmkv!!.encode(key, value)
    }

    fun getString(key: String): String = mmkv!!.decodeString(key, "") ?: ""

    fun getStringOrDefault(key: String, default: String): String = mmkv!!.decodeString(key, default) ?: default

    fun isClassAvailable(className: String): Boolean = runCatching { Class.forName(className) }.isSuccess

    fun formatTime(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
}
