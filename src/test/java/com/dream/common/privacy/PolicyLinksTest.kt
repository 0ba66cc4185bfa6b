/*
 * Tests the privacy policy links against the local server, with setUp clearing the cached links
 * and all three risk flags. After a consent click the links are fetched. The policy then opens in
 * WebActivity at the fetched URL, the server serves its page, and the URL is kept under
 * PRIVACY_POLICY. Reaching the bottom of the page twice must send exactly one privacyPolicy risk
 * report and set every risk flag. A WebActivity opened with an empty url loads the links first and
 * shows the user agreement.
 */
package com.dream.common.privacy

import android.app.Activity
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import appserver.AppServer
import com.dream.baselib.utils.AppPreferences
import com.dream.common.ads.AdManager
import com.dream.common.ui.activity.PrivacyWebInterface
import com.dream.common.ui.activity.WebActivity
import com.quavavio.ltwjyjbf.ScreenPageActivity
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.startServer
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class PolicyLinksTest {
    private lateinit var server: AppServer

    @Before
    fun setUp() {
        server = startServer()
        PrivacyPolicyLinks.policyLinks = null
        WebActivity.isRiskTriggered = false
        AdManager.riskFlag = false
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Opens the policy from a bare host activity and builds WebActivity from the intent that call
     * started.
     */
    private fun openPrivacyPolicy(): WebActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PrivacyPolicyLinks.openPrivacyPolicy(host)
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
    }

    @Test
    fun linksFetchedAfterConsentOpenInWebActivity() {
        val splash = Robolectric.buildActivity(ScreenPageActivity::class.java).setup().get()
        ConsentClickListener(PrivacyXPopup(splash) {}, 0).onClick(View(splash))
        waitUntil { PrivacyPolicyLinks.policyLinks != null }

        val web = openPrivacyPolicy()
        val url = shadowOf(web.getBinding().webView).lastLoadedUrl
        assertEquals(PrivacyPolicyLinks.policyLinks!!.privacyPolicy, url)
        // Fetches the loaded URL for real, so the page must come from the running server.
        assertTrue(URL(url).readText().contains("<h1>隐私政策</h1>"))
        assertTrue(AppPreferences.sharedPreferences.getString("PRIVACY_POLICY", "")!!.contains(url))
    }

    @Test
    fun readingThePrivacyPolicyToTheBottomReportsTheRiskOnce() {
        val web = openPrivacyPolicy()
        val page = shadowOf(web.getBinding().webView).getJavascriptInterface(WebActivity.JS_INTERFACE) as PrivacyWebInterface

        page.onBottomReached()
        page.onBottomReached()
        waitUntil { server.received("risk").isNotEmpty() && AdManager.riskFlag }
        // The extra 300 ms gives a second report time to arrive, if one were sent, before the
        // count is checked.
        Thread.sleep(300)

        assertEquals(listOf("privacyPolicy"), server.received("risk").map { it.asJsonObject["shieldType"].asString })
        assertTrue(WebActivity.isRiskTriggered)
        assertTrue(AdManager.riskFlag)
        assertTrue(AppPreferences.mmkv!!.decodeBool("risk_flag_value", false))
    }

    @Test
    fun anEmptyUrlLoadsTheLinksFirst() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("url", "").putExtra("title", "用户协议")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // Polls because, with an empty url, the page loads only after the links are fetched.
        waitUntil { shadowOf(web.getBinding().webView).lastLoadedUrl != null }

        assertEquals(PrivacyPolicyLinks.policyLinks!!.userAgreement, shadowOf(web.getBinding().webView).lastLoadedUrl)
    }
}
