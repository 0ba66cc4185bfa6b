/*
 * Runs device risk checks when a broadcast arrives: VPN or proxy, emulator or virtual environment,
 * and USB or ADB state. Each check reports its own categories through RiskManager and returns
 * whether it counts as a risk; if any does, one cross-process "risk_event" is posted. goAsync
 * keeps the broadcast alive until the coroutine finishes.
 */
package com.dream.common.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.dream.baselib.utils.AppContext
import com.dream.baselib.utils.AppLog
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.DeviceChecker
import com.dream.baselib.utils.UsbDelayBlock
import com.dream.common.api.model.RiskRequest
import com.dream.common.manager.RiskManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.snail.antifake.jni.EmulatorDetectUtil
import kotlinx.coroutines.withTimeoutOrNull

class RiskReceiver : BroadcastReceiver() {
    /**
     * Set after the first post, so one receiver instance posts the event at most once; a new
     * instance starts at false.
     */
    var riskReported = false
    override fun onReceive(context: Context, intent: Intent) {
        AppLog.getInstance().initialize()
        // finish() is called at the end of the coroutine, which lets the suspending checks run
        // after onReceive returns.
        val pendingResult = goAsync()
        AppContext.launch(2) {
            com.bumptech.glide.LogNetworkShareHelper.logDebug(this@RiskReceiver, "onReceive: " + Thread.currentThread().name)
            val vpn = checkVpn()
            val simulator = checkEmulator()
            val checkUsb = checkUsb()
            if (vpn || simulator || checkUsb) {
                notifyRiskEvent()
            }
            pendingResult.finish()
        }
    }

    private fun notifyRiskEvent() {
        // 检查是否为非test渠道类型
        if (AppPreferences.channel(AppContext.context()) != "test") {
            if (!riskReported) {
                LiveEventBus.get<Boolean>("risk_event").postAcrossProcess(true)
                riskReported = true
            }
        }
    }

    private suspend fun checkVpn(): Boolean {
        val vpn = AppPreferences.isVpnActive(AppContext.context())
        val proxy = AppPreferences.isProxyEnabled()
        val proxyactive = AppPreferences.isProxyActive()
        com.bumptech.glide.LogNetworkShareHelper.logDebug(this, "onReceive: vpn $vpn $proxy $proxyactive")
        if (vpn || proxy || proxyactive) {
            RiskManager.reportRisk(RiskRequest("vpnFront"))
        }
        // Only the VPN flag decides the result; a proxy alone is reported but does not trigger the
        // event.
        return vpn
    }

    private suspend fun checkEmulator(): Boolean {
        var vpn = false
        vpn = try {
            com.bumptech.glide.LogNetworkShareHelper.logDebug(this, "checkEmulator---: " + " ")
            val emulatorFromAll = EmulatorDetectUtil.isEmulatorFromAll(AppContext.context())
            val virtualEnv = DeviceChecker.isVirtualEnv(AppContext.context())
            com.bumptech.glide.LogNetworkShareHelper.logDebug(this, "checkEmulator---: " + emulatorFromAll + " ")
            if (emulatorFromAll || virtualEnv) {
                RiskManager.reportRisk(RiskRequest("simulator"))
            }
            // A virtual environment is reported but does not affect the result, which follows only
            // the emulator check; any thrown error counts as no emulator.
            emulatorFromAll
        } catch (e: Throwable) {
            false
        }
        return vpn
    }

    private suspend fun checkUsb(): Boolean {
        var usb = false
        val isAdbEnabled: Boolean =
            Settings.Secure.getInt(AppContext.context().contentResolver, "adb_enabled", 0) == 1
        com.bumptech.glide.LogNetworkShareHelper.logDebug(this, "checkUsb isAdbEnabled:  $isAdbEnabled")
        // Waits at most 500 ms for the USB state; on timeout usbState is null and every null-safe
        // test below is false.
        val usbState = withTimeoutOrNull(500L, UsbDelayBlock())
        com.bumptech.glide.LogNetworkShareHelper.logDebug(this, "checkUsb:  " + usbState)
        if ((usbState?.isDeviceConnected == true) || isAdbEnabled) {
            RiskManager.reportRisk(RiskRequest("usb"))
        }
        if (usbState?.isAccessory == true && usbState.isHostMode) {
            RiskManager.reportRisk(RiskRequest("usbConnectionMode"))
        }
        // ADB being enabled reports "usb" but is not part of this result; for example, ADB on with
        // no device connected returns false.
        usb = ((usbState?.isAccessory == true) && usbState.isHostMode) || (true == usbState?.isDeviceConnected)
        return usb
    }
}
