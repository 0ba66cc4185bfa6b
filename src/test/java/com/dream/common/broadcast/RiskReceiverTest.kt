/*
 * Fakes an emulator (hardware "ranchu") and an enabled adb setting, runs the app's post-consent
 * setup, and finds the one RiskReceiver it registered. A sticky USB_STATE broadcast then must lead
 * to risk reports whose shieldType set is exactly "simulator" and "usb".
 */
package com.dream.common.broadcast

import android.content.Intent
import android.provider.Settings
import appserver.AppServer
import com.quavavio.ltwjyjbf.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import testsupport.startServer
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class RiskReceiverTest {
    private lateinit var server: AppServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theAppsRiskReceiverReportsEmulatorAndUsbToTheServer() {
        val app = RuntimeEnvironment.getApplication() as App
        ShadowBuild.setHardware("ranchu")
        Settings.Secure.putInt(app.contentResolver, "adb_enabled", 1)
        app.initAfterConsent()
        // single() fails if the setup registered no RiskReceiver or more than one.
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<RiskReceiver>().single()

        app.sendStickyBroadcast(Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", false))
        waitUntil { receiver.riskReported }

        // Compared as a set, so the order and any repeats of the two reports do not matter.
        assertEquals(setOf("simulator", "usb"), server.received("risk").map { it.asJsonObject["shieldType"].asString }.toSet())
    }
}
