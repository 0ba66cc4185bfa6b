package com.dream.common.broadcast

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Proxy
import android.os.Build

/**
 * Registers one RiskReceiver for the broadcasts that change what it checks: USB state (sticky,
 * so it also runs once at once), network changes (VPN) and proxy changes.
 */
fun registerRiskReceiver(context: Context) {
    val filter = IntentFilter()
    filter.addAction("android.hardware.usb.action.USB_STATE")
    @Suppress("DEPRECATION")
    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
    filter.addAction(Proxy.PROXY_CHANGE_ACTION)
    if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(RiskReceiver(), filter, Context.RECEIVER_NOT_EXPORTED)
    } else {
        context.registerReceiver(RiskReceiver(), filter)
    }
}
