/*
 * Robolectric tests that open the mine tab through the home activity's bottom navigation, then
 * check its version and ID labels and what each of its four rows does when clicked. openMineTab
 * seeds the secure Android id, builds MainPageActivity, selects the tab and idles the main looper
 * before looking the fragment up. The row test also needs a local AppServer and switches
 * App.isDebug, and tearDown undoes both.
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.os.Looper
import android.provider.Settings
import app.debuginfo.DebugInfoActivity
import appserver.AppServer
import com.dream.common.manager.RiskManager
import com.dream.common.privacy.PrivacyPolicyLinks
import com.dream.common.ui.activity.SdkListActivity
import com.dream.common.ui.activity.WebActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavavio.ltwjyjbf.App
import com.quavavio.ltwjyjbf.MainPageActivity
import com.quavavio.ltwjyjbf.R
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.await
import testsupport.startServer
import testsupport.waitUntil

/** Job 22: the mine tab of the home screen, its version and device id, and its four rows. */
@RunWith(RobolectricTestRunner::class)
class MinFragmentTest {
    /**
     * Only the row test starts a server, so it stays null elsewhere.
     */
    private var server: AppServer? = null

    @After
    fun tearDown() {
        server?.stop()
        // isDebug is static app state; resetting it keeps later tests from taking the debug branch
        // of the version row.
        App.isDebug = false
    }

    private fun openMineTab(androidId: String): MinFragment {
        // The id is written before the activity is built, so the tab sees it during setup.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, androidId)
        val home = Robolectric.buildActivity(MainPageActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_mine
        // Runs the posted tab switch so the fragment exists before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.findFragmentByTag(R.id.tab_mine.toString()) as MinFragment
    }

    @Test
    fun theMineTabShowsTheVersionNameAndTheDeviceId() {
        val app = RuntimeEnvironment.getApplication()
        val mine = openMineTab("1a2b-3c4d5e6f")

        assertEquals("v" + app.packageManager.getPackageInfo(app.packageName, 0).versionName, mine.binding.tvVersion.text.toString())
        // The expected 439041101 equals 0x1a2b3c4d, eight hex digits of the id without the hyphen.
        assertEquals("ID:439041101", mine.binding.tvId.text.toString())
    }

    @Test
    fun aShortDeviceIdIsPaddedWithLeadingZeros() {
        // 2748 is 0xabc read as a hexadecimal number.
        assertEquals("ID:2748", openMineTab("abc").binding.tvId.text.toString())
    }

    @Test
    fun eachRowDoesItsAction() {
        server = startServer()
        val mine = openMineTab("0000abcd")
        val home = shadowOf(mine.requireActivity())

        mine.binding.bntPhone.performClick()
        assertEquals(SdkListActivity::class.java.name, home.nextStartedActivity.component!!.className)

        mine.binding.bntYijian.performClick()
        // Submission is asynchronous, so the test waits for the toast before it reads the server's
        // log.
        waitUntil { ShadowToast.getTextOfLatestToast() == "反馈已提交" }
        // 43981 is 0xabcd, the id set above.
        assertEquals("ID:43981 v1.0.0", server!!.received("log").last().asJsonObject["content"].asString)

        // Without loaded links, policyLinks is null and the assertion below throws.
        await { RiskManager.loadPolicyLinks() }
        mine.binding.bntYinsi.performClick()
        val web = Robolectric.buildActivity(WebActivity::class.java, home.nextStartedActivity).setup().get()
        val url = shadowOf(web.getBinding().webView).lastLoadedUrl
        assertEquals(PrivacyPolicyLinks.policyLinks!!.privacyPolicy, url)
        // Fetches the page from the running server to check that the link really serves the
        // policy.
        assertTrue(URL(url).readText().contains("<h1>隐私政策</h1>"))

        mine.binding.bntBnaben.performClick()
        assertEquals("当前版本 v1.0.0", ShadowToast.getTextOfLatestToast())
        App.isDebug = true
        mine.binding.bntBnaben.performClick()
        assertEquals(DebugInfoActivity::class.java.name, home.nextStartedActivity.component!!.className)
    }
}
