/*
 * Drives the splash screen against the local server with splash_ad and interstitial_ad_on_tab_4
 * on. setUp loads that config before each test, and tearDown stops the server and clears the
 * config. The first test waits for the splash ad's close control, closes it, and expects the home
 * screen and an earnings report typed "Splash". The second holds the server on a latch, so the
 * splash leads home before the ads have started. It then releases the latch and expects the home
 * screen's interstitial on the mine tab.
 */
package com.dream.common.ads

import android.os.Looper
import appserver.AppServer
import com.dream.baselib.utils.AppPreferences
import com.dream.common.ads.AdTesting.adClose
import com.dream.common.ads.AdTesting.idleUntil
import com.dream.common.ads.AdTesting.startServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavavio.ltwjyjbf.MainPageActivity
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.ScreenPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class SplashAdTest {
    private lateinit var server: AppServer

    @Before
    fun setUp() {
        // Reset before the config loads, so a flag set by an earlier test in the same process does
        // not carry in.
        AdManager.riskFlag = false
        server = startServer("splash_ad", "interstitial_ad_on_tab_4")
        AdTesting.await { AdManager.loadAdConfig() }
    }

    @After
    fun tearDown() {
        server.stop()
        AdController2.configResponse = null
    }

    @Test
    fun theSplashAdAfterConsentLeadsHomeWhenClosed() {
        AppPreferences.putBoolean("privacy_agreed", true)
        val activity = Robolectric.buildActivity(ScreenPageActivity::class.java).setup().get()

        // While the ad's close control is shown, the splash neither finishes nor starts anything.
        idleUntil("the splash ad") { adClose(activity) != null }
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)

        adClose(activity)!!.performClick()
        assertEquals(MainPageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // The earnings report arrives after the click, so the test polls the server rather than
        // checking at once.
        idleUntil("the splash earnings report") { server.received("earnings").isNotEmpty() }
        assertEquals("Splash", server.received("earnings").last().asJsonObject["ad_type"].asString)
    }

    @Test
    fun whenTheBarLeadsHomeBeforeTheAdsHaveStartedTheyStillStartAndTheHomeScreenShowsItsInterstitial() {
        AdManager.adInit = false
        AppPreferences.putBoolean("privacy_agreed", true)
        // The latch is not counted down until the home screen exists, which keeps the ads from
        // finishing their start before the splash moves on.
        server.gate = CountDownLatch(1)
        val splash = Robolectric.buildActivity(ScreenPageActivity::class.java).setup()

        // Advancing the clock 2 s lets the splash reach home on its own timer, with no ad shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(MainPageActivity::class.java.name, next.component!!.className)
        splash.destroy()
        val home = Robolectric.buildActivity(MainPageActivity::class.java, next).setup().get()
        server.gate.countDown()
        idleUntil("the ads started") { AdManager.adInit }
        // The destroyed splash must not show an ad once the ads start late.
        assertNull(adClose(splash.get()))

        // Selecting the mine tab is what the interstitial_ad_on_tab_4 switch answers to.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_mine
        idleUntil("the home screen's interstitial") { adClose(home) != null }
    }
}
