package com.dream.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.pm.PackageInfoCompat
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's one preference store: MMKV, which [sharedPreferences] also reads, as MMKV is a
 * SharedPreferences.
 */
object AppPreferences {
    var mmkv: MMKV? = null
        private set
    lateinit var sharedPreferences: SharedPreferences
        private set

    fun init(context: Context) {
        MMKV.initialize(context)
        mmkv = MMKV.defaultMMKV()
        sharedPreferences = mmkv!!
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

    /** The install channel, from the manifest meta-data UMENG_CHANNEL. */
    fun channel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL") ?: ""

    /** The channel, under the name the debug-info screen uses. */
    fun umengChannel(context: Context): String = channel(context)

    fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun versionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    /** Whether the app is built debuggable. */
    fun isDebuggable(): Boolean =
        UtilsInit.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    val mtpHelper = MtpHelper

    /** Keeps the USB state snapshot taken after each USB_STATE callback. */
    fun update(snapshot: StateSnapshot) {
        mmkv?.encode("usb_mtp_mode", snapshot.mtpMode)
        mmkv?.encode("usb_state_time", snapshot.time)
    }

    /** Whether the active network runs through a VPN. */
    fun isVpnActive(context: Context): Boolean {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return false
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    /** Whether an HTTP(S) proxy is set for this process. */
    fun isProxyEnabled(): Boolean =
        !System.getProperty("http.proxyHost").isNullOrEmpty() || !System.getProperty("https.proxyHost").isNullOrEmpty()

    /** Whether the system's default proxy is set. */
    fun isProxyActive(): Boolean =
        UtilsInit.getContext().getSystemService(ConnectivityManager::class.java)?.defaultProxy != null
}
