/*
 * Shows interstitial, information-stream and rewarded-video ads through AdManager under
 * Robolectric; each test starts a local server with the ad keys it switches on, then calls
 * startAds. adClose finds the close control of the ad on screen, so its presence tells a test an
 * ad is showing, and clicking it closes the ad. Tests check the earnings, behavior and log reports
 * the server receives, and the order of close and reward callbacks; tearDown stops the server and
 * clears AdController2.configResponse.
 */
package com.dream.common.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import appserver.AppServer
import com.dream.common.ads.AdTesting.adClose
import com.dream.common.ads.AdTesting.idleUntil
import com.dream.common.ads.AdTesting.startAds
import com.dream.common.ads.AdTesting.startServer
import com.dream.common.manager.AdLtvManager
import com.dream.common.utils.WatermarkViewFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.sync.withLock
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import popup.LookVideoPopup

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private var server: AppServer? = null
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun setUp() {
        // Cleared before each test, since a risk flag left set stops every show.
        AdManager.riskFlag = false
    }

    @After
    fun tearDown() {
        server?.stop()
        AdController2.configResponse = null
    }

    @Test
    fun interstitialShowsWhenItsKeyIsOnReportsEarningsAndItsCloseRuns() {
        // The slotIds entry gives the interstitial_card slot the unit id the earnings report must
        // carry.
        server = startServer("interstitial_card", "waterMark", slotIds = mapOf("interstitial_card" to "5550001"))
        startAds(activity)

        assertTrue(AdManager.showHalfScreenAd("interstitial_card", activity, null))
        idleUntil("the interstitial") { adClose(activity) != null }
        // The watermark layout is on screen while the interstitial shows and is gone once it
        // closes.
        assertTrue(WatermarkViewFactory.watermarkLayout!!.isAttachedToWindow)
        idleUntil("the earnings report") { server!!.received("earnings").isNotEmpty() }
        val report = server!!.received("earnings").last().asJsonObject
        assertEquals("Half", report["ad_type"].asString)
        assertEquals("5550001", report["ad_unit_id"].asString)

        // Clicking close removes both the ad and the watermark.
        adClose(activity)!!.performClick()
        assertNull(adClose(activity))
        assertNull(WatermarkViewFactory.watermarkLayout)
    }

    @Test
    fun theInformationStreamAdFillsItsContainerAndReportsEarnings() {
        server = startServer("information_tab_1_dialog")
        startAds(activity)
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val results = ArrayList<Boolean>()

        // The callback gets true once the ad has filled the container as its only child.
        assertTrue(AdManager.showInforStreamAd("information_tab_1_dialog", activity, container) { results.add(it) })
        idleUntil("the information-stream ad") { container.childCount == 1 && adClose(activity) != null }
        assertEquals(listOf(true), results)
        idleUntil("the earnings report") { server!!.received("earnings").isNotEmpty() }
        val report = server!!.received("earnings").last().asJsonObject
        assertEquals("InforStream", report["ad_type"].asString)
        // With no slotIds given, the report carries this unit id.
        assertEquals("900000108", report["ad_unit_id"].asString)
    }

    @Test
    fun withTheStandInsEcpmSetShownInterstitialsReachTheLtvTargetAndReportItOnce() {
        // With ad_stand_in_ecpm at 3000, four shown interstitials are enough for one AD_LTV
        // report; the property is cleared in finally.
        System.setProperty("ad_stand_in_ecpm", "3000")
        try {
            server = startServer("interstitial_card")
            startAds(activity)
            for (shown in 1..4) {
                assertTrue(AdManager.showHalfScreenAd("interstitial_card", activity, null))
                idleUntil("interstitial $shown") { adClose(activity) != null }
                adClose(activity)!!.performClick()
                // Each close is followed by its own earnings report before the next show, so the
                // count matches the loop.
                idleUntil("its earnings report") { server!!.received("earnings").size == shown }
            }
            idleUntil("the LTV report") { server!!.received("behavior").isNotEmpty() }
            // Taking and releasing AdLtvManager.mutex waits for any LTV work holding it, so no
            // later AD_LTV report can slip in after the assert.
            AdTesting.await { AdLtvManager.mutex.withLock { } }
            assertEquals(listOf("AD_LTV"), server!!.received("behavior").map { it.asJsonObject["cvType"].asString })
        } finally {
            System.clearProperty("ad_stand_in_ecpm")
        }
    }

    @Test
    fun anAdStartAfterACancelledOneReturns() {
        server = startServer()
        startAds(activity)
        // As a start cancelled while it waited for the SDK's callback leaves it: the SDK started,
        // the start not counted.
        AdManager.adInit = false

        // initAds succeeds again and sets adInit, although the SDK had already started.
        assertTrue(AdTesting.await { AdManager.initAds(activity.applicationContext) })
        assertTrue(AdManager.adInit)
    }

    @Test
    fun interstitialDoesNotShowWhenItsKeyIsOff() {
        server = startServer("video_tab_3")
        startAds(activity)

        assertFalse(AdManager.showHalfScreenAd("interstitial_card", activity, null))
        // Lets pending work run, so an ad shown late would be caught.
        AdTesting.await { }
        assertNull(adClose(activity))
    }

    @Test
    fun aRiskEventTurnsAdsOff() {
        server = startServer("interstitial_card")
        startAds(activity)

        // Posting true to risk_event sets riskFlag and blocks a show whose key is on; posting
        // false clears it again.
        LiveEventBus.get<Boolean>("risk_event").post(true)
        idleUntil("the risk flag") { AdManager.riskFlag }
        assertFalse(AdManager.showHalfScreenAd("interstitial_card", activity, null))
        LiveEventBus.get<Boolean>("risk_event").post(false)
        idleUntil("the risk flag cleared") { !AdManager.riskFlag }
    }

    @Test
    fun anInterstitialWithoutSlotIdShowsNothingAndItsErrorReachesTheServer() {
        server = startServer("interstitial_card")
        startAds(activity)
        // With the half-screen type disabled and its page slot blank, the show still returns true
        // but puts nothing on screen. The error is logged to the server under the HalfScreenAd
        // tag.
        AdController2.disableAdType(AdConstants.AdType.HALF)
        val location = AdController2.adLocationData
        AdController2.adLocationData = location.copy(pageHalfScreen = "")
        try {
            assertTrue(AdManager.showHalfScreenAd("interstitial_card", activity, null))
            idleUntil("the error log") { server!!.received("log").isNotEmpty() }
            assertEquals("HalfScreenAd", server!!.received("log").last().asJsonObject["tag"].asString)
            assertNull(adClose(activity))
        } finally {
            // Restored in finally, since later tests share adLocationData.
            AdController2.adLocationData = location
        }
    }

    @Test
    fun theRewardComesOnlyAfterTheVideoIsClosed() {
        server = startServer("video_tab_3")
        startAds(activity)
        val results = ArrayList<Boolean>()

        assertTrue(AdManager.showMotivationalVideoAd("video_tab_3", activity, object : RewardVideoCallback {
            override fun onRewardResult(result: Boolean) {
                results.add(result)
            }
        }))
        idleUntil("the rewarded video") { adClose(activity) != null }
        // No reward comes while the video is still open; exactly one true comes with the close.
        assertTrue(results.isEmpty())

        adClose(activity)!!.performClick()
        assertEquals(listOf(true), results)
    }

    @Test
    fun lookVideoPopupRunsTheGatedActionAfterTheVideo() {
        server = startServer("video_tab_3")
        startAds(activity)
        var done = 0
        val anchor = View(activity).also { activity.setContentView(FrameLayout(activity).apply { addView(it) }) }
        val popup = LookVideoPopup(activity)
        popup.listener = object : LookVideoPopup.VideoFinishListener {
            override fun onVideoFinish() {
                done++
            }
        }

        popup.show(anchor)
        // The unlock button closes the popup before the video starts.
        popup.popupWindow!!.contentView.findViewById<View>(com.quavavio.ltwjyjbf.R.id.btn_unlock).performClick()
        assertFalse(popup.popupWindow!!.isShowing)
        idleUntil("the rewarded video") { adClose(activity) != null }
        // The gated action waits for the video to close, then runs once.
        assertEquals(0, done)

        adClose(activity)!!.performClick()
        assertEquals(1, done)
    }
}
