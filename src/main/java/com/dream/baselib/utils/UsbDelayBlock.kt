/*
 * Suspends until a USB_STATE broadcast arrives, turns its connected, accessory and host_connected
 * extras into a UsbState, and resumes with it. The receiver removes itself on the first delivery,
 * or when the wait is cancelled. Because the broadcast is sticky, the last one is usually
 * delivered right after registering.
 */
package com.dream.baselib.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for the (sticky) USB_STATE broadcast and returns the state it carries: connected to a
 * host, accessory function, host mode.
 */
class UsbDelayBlock : suspend (CoroutineScope) -> UsbState? {

    override suspend fun invoke(scope: CoroutineScope): UsbState? = suspendCancellableCoroutine<Any?> { continuation ->
        val context = AppContext.context()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                // Wrapped because the cancellation handler may already have unregistered the
                // receiver, and a second unregister throws IllegalArgumentException.
                runCatching { context.unregisterReceiver(this) }
                ContinuationResumer(continuation, 0)(
                    UsbState(
                        intent.getBooleanExtra("connected", false),
                        intent.getBooleanExtra("accessory", false),
                        intent.getBooleanExtra("host_connected", false)
                    )
                )
            }
        }
        // Installed before registering, so a cancellation at any point removes the receiver; if
        // none was registered yet, the failure is swallowed.
        continuation.invokeOnCancellation { runCatching { context.unregisterReceiver(receiver) } }
        val filter = IntentFilter("android.hardware.usb.action.USB_STATE")
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    } as UsbState?
}

/** The USB state from the USB_STATE broadcast (waits for it; see [UsbDelayBlock]). */
suspend fun awaitUsbState(): UsbState? = coroutineScope { UsbDelayBlock().invoke(this) }
