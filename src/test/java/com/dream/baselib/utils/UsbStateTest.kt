/*
 * Checks that awaitUsbState returns the state of a sticky USB_STATE broadcast and stores its mtp
 * extra in preferences.
 */
package com.dream.baselib.utils

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UsbStateTest {
    @Test
    fun theUsbCallbackResumesWithTheBroadcastsStateAndKeepsTheMtpSnapshot() {
        val app = RuntimeEnvironment.getApplication()
        // Sticky, so a receiver registered afterwards still receives it.
        app.sendStickyBroadcast(
            Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", true).putExtra("mtp", true)
        )

        val state = runBlocking { awaitUsbState() }

        // Accessory and host mode come out false, since the broadcast carries no extras for them.
        assertEquals(UsbState(isDeviceConnected = true, isAccessory = false, isHostMode = false), state)
        // The mtp extra is kept under usb_mtp_mode.
        assertTrue(AppPreferences.mmkv!!.decodeBool("usb_mtp_mode", false))
    }
}
