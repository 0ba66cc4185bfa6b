/*
 * Checks the backup tab of the home screen. openHome sets App.initEnabled and then builds the home
 * activity. next() drains the intents an activity started and picks the one for a given class,
 * which tests then build into the following screen. The tests go from the tab's buttons to the
 * choice screen, the file screen, the cloud screen and the tutorial, and check the extras and
 * state each screen receives. One test answers a permission request with a denial and checks that
 * the choice screen stays open.
 */
package com.quavavio.ltwjyjbf.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dream.baselib.utils.PermissionUtils
import com.quavavio.ltwjyjbf.App
import com.quavavio.ltwjyjbf.MainActivity
import com.quavavio.ltwjyjbf.MainPageActivity
import com.quavavio.ltwjyjbf.MainTwoActivity
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.main.activity.JiaoChengActivity
import com.quavavio.ltwjyjbf.main.activity.SelectTypeActivity
import com.quavavio.ltwjyjbf.main.fragment.BackupHomePageFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The backup tab: its first-open dialog, the source choice, the cloud tiles and the tutorials. */
@RunWith(RobolectricTestRunner::class)
class BackupTabTest {
    private lateinit var home: MainPageActivity
    private lateinit var page: BackupHomePageFragment

    private fun openHome(firstOpen: Boolean) {
        // Set before the activity is built, since it decides whether the first-open dialog
        // appears.
        App.initEnabled = firstOpen
        home = Robolectric.buildActivity(MainPageActivity::class.java).setup().get()
        // Lets the fragment transactions run before the page is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        page = home.supportFragmentManager.findFragmentById(R.id.fragment_navi) as BackupHomePageFragment
    }

    private fun next(from: Activity, target: Class<*>): Intent {
        // Takes every queued started intent, so intents from earlier clicks cannot be picked up by
        // a later call.
        val started = generateSequence { shadowOf(from).nextStartedActivity }.toList()
        // single throws when no intent, or more than one, names the target class.
        return started.single { it.component?.className == target.name }
    }

    @Test
    fun tabOneShowsTheBackupPageAndItsFirstOpenDialog() {
        openHome(firstOpen = true)
        assertEquals(R.id.tab_backup, home.binding.bottomNavigation.selectedItemId)
        assertTrue(page.isVisible)
        // The latest dialog shown, here the first-open dialog.
        val dialog = ShadowDialog.getLatestDialog()
        val timer = dialog.findViewById<TextView>(R.id.tvTimer)
        val close = dialog.findViewById<View>(R.id.imgClose)
        assertEquals("3" to View.GONE, timer.text.toString() to close.visibility)
        // Advances the looper's clock three seconds; the countdown then shows 0 while the close
        // button stays hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("0", timer.text.toString())
        // One more second hides the timer and shows the close button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE to View.VISIBLE, timer.visibility to close.visibility)
        close.performClick()
        assertFalse(dialog.isShowing)
        // Closing the dialog clears the flag, so it will not show on the next open.
        assertFalse(App.initEnabled)
    }

    @Test
    fun aCategoryAndASourceOpenThatSourcesFilesOnTheCategoryTab() {
        openHome(firstOpen = false)
        // Granted up front so the choice screen goes on without asking.
        shadowOf(home.application).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
        )
        // pictures then WeChat: type 1 on tab 0; videos then QQ: type 3 on tab 1
        for ((category, source, type) in listOf(Triple(page.binding.bntImageOne, R.id.bnt_wx, 1), Triple(page.binding.bntVideoOne, R.id.bnt_qq, 3))) {
            category.performClick()
            // The category click must start exactly one choice screen.
            val choice = Robolectric.buildActivity(SelectTypeActivity::class.java, next(home, SelectTypeActivity::class.java)).setup().get()
            choice.findViewById<View>(source).performClick()
            choice.binding.bntTo.performClick()
            val intent = next(choice, MainActivity::class.java)
            val files = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // The tab index is (type - 1) / 2: type 1 gives 0 and type 3 gives 1.
            assertEquals(type to (type - 1) / 2, files.sourceType to files.binding.tabLayout.selectedTabPosition)
        }
    }

    @Test
    fun cloudTilesOpenTheChosenSourcesBackups() {
        openHome(firstOpen = false)
        // A source tile and then a content tile; only the second starts the cloud screen.
        page.binding.bntWxFile.performClick()
        page.binding.bntYunImage.performClick()
        val wx = next(home, MainTwoActivity::class.java)
        // The defaults 0 and -1 differ from every expected value, so a missing extra fails the
        // check.
        assertEquals(2 to 0, wx.getIntExtra("type", 0) to wx.getIntExtra("showType", -1))
        page.binding.bntQqFile.performClick()
        page.binding.bntYunVideo.performClick()
        val qq = next(home, MainTwoActivity::class.java)
        assertEquals(4 to 1, qq.getIntExtra("type", 0) to qq.getIntExtra("showType", -1))
    }

    @Test
    fun aTutorialEntryOpensItsTutorial() {
        openHome(firstOpen = false)
        page.binding.bntJiaoQq.performClick()
        val tutorial = Robolectric.buildActivity(JiaoChengActivity::class.java, next(home, JiaoChengActivity::class.java)).setup().get()
        // The screen's title must read exactly the expected tutorial title.
        assertEquals("QQ备份教程", tutorial.binding.tvTitle.text.toString())
    }

    @Test
    fun deniedStorageKeepsTheUserOnTheChoiceScreen() {
        openHome(firstOpen = false)
        // No permission is granted in this test, so going on from the choice screen must ask for
        // one.
        page.binding.bntFileOne.performClick()
        val choice = Robolectric.buildActivity(SelectTypeActivity::class.java, next(home, SelectTypeActivity::class.java)).setup().get()
        choice.binding.bntTo.performClick()
        val asked = shadowOf(choice).lastRequestedPermission
        // Builds the result the platform returns for a permission request, with every asked
        // permission denied.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // Delivers it under the request-permissions key, the way the platform hands permission
        // results to an activity.
        shadowOf(choice).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PermissionUtils.STORAGE_DENIED_TIP, ShadowToast.getTextOfLatestToast())
        // Drains all started intents; none may open the file screen.
        assertTrue(generateSequence { shadowOf(choice).nextStartedActivity }.none { it.component?.className == MainActivity::class.java.name })
        assertFalse(choice.isFinishing)
    }
}
