/*
 * Checks that a plain activity going to the background and back starts ScreenPageActivity with
 * type "Foreground" once consent is stored and both splash_ad and bg_splash_ad are on. The config
 * is loaded while the local server runs, and the server is stopped before the lifecycle steps. The
 * result therefore depends only on the config already held in memory.
 */
package com.dream.common.ads

import android.app.Activity
import com.dream.baselib.utils.AppPreferences
import com.quavavio.ltwjyjbf.ScreenPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForegroundSplashTest {
    @After
    fun tearDown() {
        // Resets the static config this test loaded, so the next test in the process does not
        // start with it.
        AdController2.configResponse = null
    }

    @Test
    fun returningToTheForegroundShowsTheSplashAgainWhenBgSplashAdIsOn() {
        AppPreferences.putBoolean("privacy_agreed", true)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        // Nothing is started on the first setup, so the intent read after the restart can only
        // come from returning to the foreground.
        assertNull(app.nextStartedActivity)
        val server = AdTesting.startServer("splash_ad", "bg_splash_ad")
        try {
            AdTesting.await { AdManager.loadAdConfig() }
        } finally {
            server.stop()
        }

        // pause() then stop() sends the activity to the background; start() brings it back.
        controller.pause().stop()
        controller.start()

        val splash = app.nextStartedActivity
        assertEquals(ScreenPageActivity::class.java.name, splash.component!!.className)
        assertEquals("Foreground", splash.getStringExtra("type"))
    }
}
