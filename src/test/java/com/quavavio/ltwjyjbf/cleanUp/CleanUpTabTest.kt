/*
 * Drives the clean-up tab end to end over TestMediaStore. setUp fills the store with six PNGs in
 * four folders, and openTab builds the home activity and switches to the tab. scanned() then waits
 * until all four summary rows show the count and size computed from the files on disk. Each test
 * opens a screen from the tab, acts in its list, and checks the list and the store or the files.
 * Storage access depends on READ_MEDIA_IMAGES, which tests grant either before opening the tab or
 * through the permission row.
 */
package com.quavavio.ltwjyjbf.cleanUp

import android.Manifest
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quavavio.ltwjyjbf.MainPageActivity
import com.dream.baselib.utils.AppPreferences
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.cleanUp.TestMediaStore.Companion.addImage
import com.quavavio.ltwjyjbf.cleanUp.TestMediaStore.Companion.click
import com.quavavio.ltwjyjbf.cleanUp.TestMediaStore.Companion.names
import com.quavavio.ltwjyjbf.cleanUp.TestMediaStore.Companion.root
import com.quavavio.ltwjyjbf.cleanUp.TestMediaStore.Companion.waitFor
import com.quavavio.ltwjyjbf.cleanUp.activity.BlurredImageActivity
import com.quavavio.ltwjyjbf.cleanUp.activity.ScreenshotActivity
import com.quavavio.ltwjyjbf.cleanUp.fragment.CleanUpFragment
import com.quavavio.ltwjyjbf.databinding.FragmentCleanUpBinding
import com.quavavio.ltwjyjbf.viewmodle.BlurredImageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Clean-up tab (home screen tab 2): the overview, its screens, and the storage permission. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CleanUpTabTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var host: MainPageActivity
    private lateinit var tab: CleanUpFragment
    /**
     * Read afresh on each access, so it always follows the fragment currently held in tab; valid
     * only after openTab.
     */
    private val view get() = tab.binding as FragmentCleanUpBinding

    @Before
    fun setUp() {
        // A new empty table for each test, so rows from earlier tests never reach the counts.
        TestMediaStore.install()
        // daysOld sets date_modified that many days back; sharp chooses noise over a smooth
        // gradient, and only soft.png is expected in the blurred group.
        addImage("DCIM/Camera", "sharp.png", 40, sharp = true)
        addImage("DCIM/Camera", "soft.png", 2, sharp = false)
        // The screenshots are sharp, so they are expected only in the screenshot group.
        addImage("Pictures/Screenshots", "s1.png", 1, sharp = true)
        addImage("Pictures/Screenshots", "s2.png", 3, sharp = true)
        addImage("Pictures/WeiXin", "wx.png", 10, sharp = true)
        addImage("Pictures/QQ", "qq.png", 60, sharp = true)
    }

    /** Opens the home screen's clean-up tab. */
    private fun openTab() {
        host = Robolectric.buildActivity(MainPageActivity::class.java).setup().get()
        // Setting selectedItemId switches tabs as a tap would; the idle call lets the fragment
        // transaction run before the lookup.
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_clean_up
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The fragment's tag is the menu id's decimal string.
        tab = host.supportFragmentManager.findFragmentByTag(R.id.tab_clean_up.toString()) as CleanUpFragment
    }

    /**
     * Builds the text a summary row should show for the given files, which are paths relative to
     * root(); the size comes from the files themselves. Example: files of 1000 and 1100 bytes
     * total 2100, which is at least 1024, so the size part reads 2.05KB; no names give 0 bytes and
     * the size part reads 0B.
     */
    private fun row(vararg names: String): String {
        val bytes = names.sumOf { File(root(), it).length() }.toDouble()
        return "${names.size}项，共" + if (bytes < 1024) "%.0fB".format(bytes) else "%.2fKB".format(bytes / 1024)
    }

    /**
     * Polls until every group's row matches, since the counts arrive after a scan; the camera's
     * sharp.png belongs to no group.
     */
    private fun scanned() = waitFor {
        view.tvScreen.text == row("Pictures/Screenshots/s1.png", "Pictures/Screenshots/s2.png") &&
            view.tvBlurred.text == row("DCIM/Camera/soft.png") &&
            view.tvWx.text == row("Pictures/WeiXin/wx.png") && view.tvQq.text == row("Pictures/QQ/qq.png")
    }

    @Test
    fun overviewCountsEachGroupAndBlurredScreenListsOnlyTheBlurredPhoto() {
        // Granted before the activity is built, so the tab scans at once instead of waiting on the
        // permission row.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        openTab()
        scanned()
        assertEquals(View.VISIBLE, view.blurredLayout.visibility)

        view.blurredLayout.performClick()
        // The click only queues an intent; building the screen from it keeps the extras the tab
        // passed.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(BlurredImageActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(BlurredImageActivity::class.java, started).setup().get()
        // Of the two camera photos only the gradient one may appear.
        assertEquals(listOf("soft.png"), screen.adapter.data.map { it.name })
        // After tapping the third entry of typeRly, the list must be empty and zanwuLayout shown.
        screen.binding.typeRly.click(2)
        assertTrue(screen.adapter.data.isEmpty())
        assertEquals(View.VISIBLE, screen.binding.zanwuLayout.visibility)
    }

    @Test
    fun deletingTwoScreenshotsMovesThemToTheRecycleStation() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        openTab()
        scanned()
        view.screenLayout.performClick()
        val screen = Robolectric.buildActivity(ScreenshotActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals(listOf("s1.png", "s2.png"), screen.adapter.data.map { it.name })

        // Both rows are selected before the delete button acts on the selection.
        screen.binding.blurredRly.click(0)
        screen.binding.blurredRly.click(1)
        screen.binding.bntDelete.performClick()

        // Only the two screenshots are gone from the store; all other rows remain.
        assertEquals(listOf("sharp.png", "soft.png", "wx.png", "qq.png"), names())
        // The deleted files must now sit in the app's external Pictures directory; list() has no
        // fixed order, so the names are sorted before the suffixes are checked.
        val station = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.list()!!.sorted()
        assertEquals(2, station.size)
        assertTrue(station[0].endsWith("_s1.png") && station[1].endsWith("_s2.png"))
        assertTrue(screen.adapter.data.isEmpty())
        // The tab recounts; this literal equals what row() gives for no files.
        waitFor { view.tvScreen.text == "0项，共0B" }
    }

    @Test
    fun withoutPermissionOnlyThePermissionRowShowsUntilGranted() {
        // Keeps the value object each of the four lists holds before the tab opens; assertSame
        // later demands those very objects, so any value posted without permission fails the test.
        val results = BlurredImageViewModel().let { listOf(it._screensList, it._blurredList, it._wxList, it._qqList) }
        val before = results.map { it.value }
        openTab()
        val permissionRow = view.root.findViewById<View>(R.id.permission_layout)
        assertEquals(View.VISIBLE, permissionRow.visibility)
        // Real time for any background work to run, then the looper delivers whatever it posted.
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        results.zip(before).forEach { (data, old) -> assertSame(old, data.value) }

        permissionRow.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The request the tab made through the host; its code and permissions are fed back below
        // as granted.
        val request = shadowOf(host).lastRequestedPermission
        assertTrue(Manifest.permission.READ_MEDIA_IMAGES in request.requestedPermissions)
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Calls the result callback directly, with every asked permission marked granted, as the
        // system would after the user allows access.
        host.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        scanned()
        assertEquals(View.GONE, permissionRow.visibility)
        // The grant is remembered under the isPossmis preference.
        assertTrue(AppPreferences.sharedPreferences.getBoolean("isPossmis", false))
    }
}
