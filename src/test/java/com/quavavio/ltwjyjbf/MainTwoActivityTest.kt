/*
 * Tests MainTwoActivity with type 2 over backups that setUp makes itself. It puts two pictures and
 * one audio file into the test media and opens MainActivity with type 1. It backs up everything on
 * tab 0 and then on tab 2, waiting until the server has received one and then two backup requests.
 * Each test opens MainTwoActivity, whose current page is the fragment in fragment_container, and
 * checks listing, restoring to the public Pictures directory, deleting on the server, the showType
 * start tab, recreation, and a stopped server. The pictures() and audio() helpers block until
 * their page holds two and one entries, so every test relies on setUp's backups.
 */
package com.quavavio.ltwjyjbf

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import appserver.AppServer
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.network.apiCall
import com.quavavio.ltwjyjbf.cleanUp.TestMediaStore
import com.quavavio.ltwjyjbf.cleanUp.TestMediaStore.Companion.click
import com.quavavio.ltwjyjbf.main.TestMedia
import com.quavavio.ltwjyjbf.main.fragment.AudioTwoFragment
import com.quavavio.ltwjyjbf.main.fragment.PictureTwoFragment
import com.quavavio.ltwjyjbf.main.fragment.VideoTwoFragment
import java.io.File
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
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
import unnamed.ExtractedFile

/** Jobs 7 and 8: the cloud backups of WeChat (type 2) by tab, restored to the phone, deleted. */
@RunWith(RobolectricTestRunner::class)
class MainTwoActivityTest {
    private lateinit var server: AppServer
    /**
     * Fixed seeds 1 and 2 give repeatable contents of 3000 and 4000 bytes, compared byte for byte
     * with listed and restored files.
     */
    private val pictures = listOf(Random(1).nextBytes(3000), Random(2).nextBytes(4000))

    /** Two backups made by the backup job (WeChat files, type 1): both pictures, then the audio. */
    @Before
    fun setUp() {
        server = startServer()
        TestMedia.install()
        pictures.forEachIndexed { i, bytes -> TestMedia.add(1, "Pictures/WeiXin", "p$i.png", "image/png", bytes) }
        TestMedia.add(2, "Music/WeiXin", "c.mp3", "audio/mpeg", Random(3).nextBytes(2000))
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("type", 1)
        val files = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Pairs of tab index and expected backup count: tab 0 must leave one request received, and
        // tab 2 must bring the total to two. Tab 1 gets no backup, which the empty-view test
        // relies on.
        for ((tab, count) in listOf(0 to 1, 2 to 2)) {
            files.binding.tabLayout.getTabAt(tab)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            // The click is repeated on each poll until the button reads 取消, which covers a tab
            // whose list has not loaded when first clicked.
            waitUntil { files.binding.bntSelectAll.performClick(); files.binding.bntSelectAll.text == "取消" }
            files.binding.bntBackup.performClick()
            // the tab reloads after the backup, which drops its selection
            TestMediaStore.waitFor { server.received("backup").size == count && files.binding.bntSelectAll.text == "全选" }
        }
        files.finish()
        // Installed after the backups, so TestMediaStore.names() in the tests starts empty and
        // lists only what a restore writes.
        TestMediaStore.install()
    }

    @After
    fun tearDown() = server.stop()

    private fun open(showType: Int = 0): MainTwoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainTwoActivity::class.java)
            .putExtra("type", 2).putExtra("showType", showType)
        return Robolectric.buildActivity(MainTwoActivity::class.java, intent).setup().get()
    }

    /**
     * Null while no fragment has been added, as when the server is down.
     */
    private val MainTwoActivity.page: Fragment? get() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun MainTwoActivity.pictures(): PictureTwoFragment {
        // Two entries means both pictures from setUp are listed.
        waitUntil { (page as? PictureTwoFragment)?.items?.size == 2 }
        return page as PictureTwoFragment
    }

    private fun MainTwoActivity.audio(): AudioTwoFragment {
        binding.tabLayout.getTabAt(2)!!.select()
        waitUntil { (page as? AudioTwoFragment)?.dataList?.size == 1 }
        return page as AudioTwoFragment
    }

    /**
     * Lists the filenames the server holds. Tests drop the part after the last '_', so for example
     * "image_wx_…" compares as "image_wx".
     */
    private fun serverFiles() =
        await { apiCall { NetworkClient.create(FileListService::class.java).fetchFileList() } }.list.map { it.filename }

    @Test
    fun eachTabListsItsEntriesAndAnEmptyTabShowsTheEmptyView() {
        val activity = open()
        val pictures = activity.pictures()
        assertEquals(View.GONE, pictures.binding.notLayout.visibility)
        // Compared as sets of byte lists, so the order of the entries does not matter.
        assertEquals(this.pictures.map { it.toList() }.toSet(), pictures.adapter.items.map { (it as ExtractedFile).data.toList() }.toSet())
        assertTrue((activity.audio().adapter.items!!.single() as ExtractedFile).fileName.startsWith("audio_wx_"))

        activity.binding.tabLayout.getTabAt(1)!!.select()
        // Tab 1 never received a backup, so its page must show the empty view and hold no items.
        waitUntil { (activity.page as? VideoTwoFragment)?.binding?.notLayout?.visibility == View.VISIBLE }
        assertEquals(0, (activity.page as VideoTwoFragment).adapter.itemCount)
    }

    @Test
    fun restoringTwoSelectedPicturesWritesThemToThePhonesPictures() {
        val page = open().pictures()
        page.binding.pictureRly.click(0)
        page.binding.pictureRly.click(1)
        page.binding.bntBackup.performClick()

        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // The toast reports two exported files; each name the media store holds is then read back
        // from the public Pictures directory.
        waitUntil { ShadowToast.getTextOfLatestToast() == "已导出2个文件到手机" }
        val restored = TestMediaStore.names().map { File(dir, it).readBytes().toList() }
        assertEquals(pictures.map { it.toList() }.toSet(), restored.toSet())
        // After a restore the selection is cleared and the loading popup is closed. Both entries
        // stay listed, so restoring does not remove the backup.
        assertEquals(0, page.adapter.backupItems.size)
        assertFalse(page.loadingPopup!!.isShow)
        assertEquals(2 to View.GONE, page.adapter.itemCount to page.binding.notLayout.visibility)
    }

    @Test
    fun restoringWithNothingSelectedAsksForASelectionAndWritesNothing() {
        open().pictures().binding.bntBackup.performClick()

        assertEquals("请选择需要备份的文件", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), TestMediaStore.names())
    }

    @Test
    fun deletingABackupRemovesItFromTheServerAndTheList() {
        val activity = open()
        activity.pictures()
        // Selects the only audio entry and deletes it.
        activity.audio().binding.audioRly.click(0)
        activity.binding.bntDelete.performClick()

        waitUntil { (activity.page as? AudioTwoFragment)?.binding?.notLayout?.visibility == View.VISIBLE }
        assertEquals(0, (activity.page as AudioTwoFragment).adapter.itemCount)
        // Only the picture backup remains on the server once the audio one is deleted.
        assertEquals(listOf("image_wx"), serverFiles().map { it.substringBeforeLast('_') })
        // The pictures tab must still list both pictures afterwards.
        activity.binding.tabLayout.getTabAt(0)!!.select()
        activity.pictures()
    }

    @Test
    fun deletingOnePictureOfABackupKeepsTheOtherOnTheServer() {
        val activity = open()
        val page = activity.pictures()
        page.binding.pictureRly.click(0)
        // Keeps the unselected picture's bytes to match against the one entry left.
        val kept = (page.items[1] as ExtractedFile).data
        activity.binding.bntDelete.performClick()

        // the upload's record is reported after a delay, so the clock runs meanwhile
        TestMediaStore.waitFor { (activity.page as? PictureTwoFragment)?.items?.size == 1 }
        assertArrayEquals(kept, ((activity.page as PictureTwoFragment).items.single() as ExtractedFile).data)
        // Both backups stay on the server, because the picture backup still holds its other file.
        assertEquals(listOf("audio_wx", "image_wx"), serverFiles().map { it.substringBeforeLast('_') }.sorted())
    }

    @Test
    fun showTypePicksTheFirstTab() {
        val activity = open(showType = 2)

        waitUntil { (activity.page as? AudioTwoFragment)?.dataList?.size == 1 }
        // showType 2 starts on tab position 2, the audio tab.
        assertEquals(2, activity.binding.tabLayout.selectedTabPosition)
    }

    @Test
    fun aRecreatedScreenShowsItsSourcesPicturesAgain() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainTwoActivity::class.java).putExtra("type", 2)
        val controller = Robolectric.buildActivity(MainTwoActivity::class.java, intent).setup()
        controller.get().pictures()
        // Rebuilds the activity from the same intent, which has no showType extra.
        controller.recreate()

        // After recreation the pictures page is again keyed to the picture backup, "image_wx".
        assertEquals("image_wx", controller.get().pictures().imageKey)
    }

    @Test
    fun withTheServerDownTheScreenShowsTheErrorMessage() {
        // Stopped before opening, so the screen's first request fails.
        server.stop()
        val activity = open()

        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertNotNull(ShadowToast.getTextOfLatestToast())
        // With the request failed, no page is added, yet the activity stays open.
        assertNull(activity.page)
        assertFalse(activity.isFinishing)
    }
}
