/*
 * Runs the debug-info screen under Robolectric after loading the ad config from a local server and
 * writing a fresh error line to the log. It then checks that the screen's text holds the package,
 * version, risk and mode lines, an op from the config, and that log line.
 */
package app.debuginfo

import appserver.AppServer
import com.dream.baselib.utils.AppLog
import com.dream.common.ads.AdController2
import com.dream.common.ads.AdManager
import com.dream.common.utils.AppUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.await
import testsupport.startServer
import testsupport.waitUntil

/** Job 19: the debug-info screen shows what its loader gathers, the newest local log included. */
@RunWith(RobolectricTestRunner::class)
class DebugInfoActivityTest {
    private val server: AppServer = startServer()

    @After
    fun tearDown() {
        server.stop()
        // Clears the config loaded in this test so the next test loads its own.
        AdController2.configResponse = null
    }

    @Test
    fun theScreenShowsTheAppStateTheAdConfigAndTheLinesJustLogged() {
        AdManager.riskFlag = false
        await { AdManager.loadAdConfig() }
        val logger = AppLog.getInstance()
        // The line comes after the logger has been idle for a while.
        Thread.sleep(100)
        val line = "debug screen check ${System.nanoTime()}"
        AppUtils.logError("DebugInfoTest", line)
        // Waits until some log file on disk contains the line, so the screen's loader can find it
        // there.
        waitUntil { logger.logDir!!.listFiles()!!.any { it.readText().contains(line) } }

        val screen = Robolectric.buildActivity(DebugInfoActivity::class.java).setup().get()
        // The screen fills tvContent only after its loader is done, so the test waits for
        // non-empty text.
        waitUntil { screen.getBinding().tvContent.text.isNotEmpty() }
        val text = screen.getBinding().tvContent.text.toString()

        assertTrue(text.contains("包名         com.quavavio.ltwjyjbf"))
        assertTrue(text.contains("1.0.0"))
        assertTrue(text.contains("official  测试渠道触发风险"))
        assertTrue(text.contains("false ----- 为true不显示广告"))
        assertTrue(text.contains("mtpMode false"))
        assertTrue(text.contains("\"op\": \"interstitial_ad_on_tab_1\""))
        assertTrue(text.contains("[ERROR] DebugInfoTest: $line"))
    }
}
