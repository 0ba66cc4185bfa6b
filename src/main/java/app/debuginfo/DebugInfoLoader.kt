/*
 * Gathers build details, USB and MTP state, emulator checks, VPN status, the ad configuration and
 * the newest log file's text, then shows them as one text block on the debug screen. The data is
 * collected in the caller's coroutine context. Only the network lookup and the TextView update run
 * on the main dispatcher.
 */
package app.debuginfo

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.FileLogger
import com.dream.baselib.utils.SecurityChecker
import com.dream.baselib.utils.awaitUsbState
import com.dream.common.R
import com.dream.common.ads.AdManager
import com.dream.common.ui.activity.WebActivity
import com.google.gson.Gson
import com.snail.antifake.jni.EmulatorDetectUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.FileFilter

internal suspend fun DebugInfoActivity.loadDebugInfo() {
    val appVersionName = AppPreferences.versionName(AppContextHolder.getContext())
    val appVersionCode = AppPreferences.versionCode(AppContextHolder.getContext())
    val debuggable = AppPreferences.isDebuggable()
    val umengChannel = AppPreferences.umengChannel(AppContextHolder.getContext())

    // 异步检测 mtp 状态，最多等待 500ms
    val awaitReceiver = withTimeoutOrNull(500L) {
        awaitUsbState()
    }
    val mtpMode = AppPreferences.mtpHelper.mtpMode()
    // A positive result from either detector counts as an emulator. Any exception from them is
    // logged and treated as false.
    val orDefault = runCatching {
        val emulatorFromAll = EmulatorDetectUtil.isEmulatorFromAll(AppContextHolder.getContext())
        val emulator = SecurityChecker.isEmulator(AppContextHolder.getContext())
        emulatorFromAll || emulator
    }.onFailure {
        Log.e(TAG, "initView: $it ")
    }.getOrDefault(false)
    val fileLogger = FileLogger.getInstance()
    // 取最近修改的日志文件
    val lastLog = fileLogger.logDir?.listFiles(FileFilter { it.isFile })?.maxByOrNull { it.lastModified() }
    // The whole log file is read into memory in one call.
    val readText = lastLog?.readText()

    withContext(Dispatchers.Main) {
        val context = AppContextHolder.getContext()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // This is true only when an active network exists and its capabilities report a VPN
        // transport. Missing capabilities give false.
        val vpn = activeNetwork != null &&
            connectivityManager.getNetworkCapabilities(activeNetwork)
                ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        // trimIndent removes the smallest shared indentation of the non-blank lines. The log text
        // starts at column zero, so unless it begins with whitespace, the other lines keep their
        // leading spaces.
        binding.tvContent.text = """
                包名         $packageName 
                库版本       ${getString(R.string.version_name)}
                版本名       
                            $appVersionName
                版本号       
                            $appVersionCode
                打包模式    
                            ${if (debuggable) "debug" else "release"}
                            
                            
                渠道         
                            $umengChannel  测试渠道触发风险,风险总控不受影响 
                风险总控      
                            ${AdManager.riskFlag} ----- 为true不显示广告
                    adb
                    mtp     
                    mtpMode $mtpMode
                            $awaitReceiver          
                    vpn     
                            $vpn
                    模拟器   
                            $orDefault  
                    隐私     
                            ${WebActivity.privacyFlag}
                    
    =========广告配置=======
                            ${Gson().newBuilder().setPrettyPrinting().create().toJson(AdManager.adConfig)}
                            
                            
    ========广告使用记录======   
$readText         
            """.trimIndent()
    }
}
