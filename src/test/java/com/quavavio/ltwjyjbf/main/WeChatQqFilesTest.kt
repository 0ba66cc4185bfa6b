/*
 * Tests the file screen, MainActivity, for the WeiXin and QQ folders over TestMedia. setUp stores
 * three pictures whose bytes are their own names, plus one video, audio file and document in each
 * folder. open() starts the screen with type and showType extras, and helpers reach the current
 * tab's fragment, its adapter and its list. The backup tests run a local server from startServer,
 * read its received records and stored files, and stop it in tearDown. The delete test plays the
 * system's confirmation step by hand through TestMedia.confirmDelete and a faked activity result.
 */
package com.quavavio.ltwjyjbf.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.network.apiCall
import com.quavavio.ltwjyjbf.FileListService
import com.quavavio.ltwjyjbf.MainActivity
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.main.adapter.FileSelectAdapter
import com.quavavio.ltwjyjbf.main.fragment.FileTabFragment
import com.quavavio.ltwjyjbf.main.fragment.PictureFragment
import com.quavavio.ltwjyjbf.utils.FileScanners
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.io.File
import java.time.Duration
import java.util.zip.ZipFile

/**
 * Tabs are reached by index: 0 pictures, 1 video, 2 audio, 3 documents, as the first test checks.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatQqFilesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    /**
     * Null in tests that need no server; tearDown stops it only when set.
     */
    private var server: AppServer? = null

    @Before
    fun setUp() {
        TestMedia.install()
        // Each picture's bytes are its name, so zip entries can later be matched to the chosen
        // rows.
        for (name in listOf("a.png", "b.png", "c.png")) TestMedia.add(1, "Pictures/WeiXin", name, "image/png", name.toByteArray())
        TestMedia.add(3, "Movies/WeiXin", "v.mp4", "video/mp4", byteArrayOf(1, 2))
        TestMedia.add(2, "Music/WeiXin", "s.mp3", "audio/mpeg", byteArrayOf(3))
        TestMedia.add(6, "Download/WeiXin", "d.pdf", "application/pdf", byteArrayOf(4))
        TestMedia.add(1, "Pictures/QQ", "q.png", "image/png", byteArrayOf(5))
        TestMedia.add(3, "Movies/QQ", "qv.mp4", "video/mp4", byteArrayOf(6))
        TestMedia.add(2, "Music/QQ", "qa.mp3", "audio/mpeg", byteArrayOf(7))
        // Each of the two folders holds one item of every type.
        TestMedia.add(6, "Download/QQ", "q.pdf", "application/pdf", byteArrayOf(8))
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    /**
     * type 1 lists the WeiXin folder and type 3 the QQ folder, as the tests check; showType picks
     * the opening tab.
     */
    private fun open(type: Int, showType: Int = 0) {
        val intent = Intent(app, MainActivity::class.java).putExtra("type", type).putExtra("showType", showType)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
    }

    /**
     * Runs only tasks already due; waitFor also moves the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (with its clock) until [done] holds, while background work finishes. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after ten seconds of real time.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    private fun showTab(position: Int) {
        activity.binding.tabLayout.getTabAt(position)!!.select()
        idle()
    }

    /**
     * The fragment currently in fragment_container; throws if there is none.
     */
    private fun tab() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    /**
     * The picture tab and the other tabs hold their adapters in different fragment classes; both
     * are FileSelectAdapters.
     */
    private fun adapter(): FileSelectAdapter<*> = when (val tab = tab()) {
        is PictureFragment -> tab.adapter
        is FileTabFragment<*> -> tab.adapter
        else -> error("not a file tab: $tab")
    }

    private fun names() = adapter().items.map { it.name }

    /** Lays the tab's list out and taps the row at [position]. */
    private fun tap(position: Int) {
        // Relies on the RecyclerView being the first child of the fragment's root view; the 1080
        // by 1920 layout binds the rows before the tap.
        val list = (tab().requireView() as ViewGroup).getChildAt(0) as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Collects the text of every TextView under view, depth first, to find a message inside a
     * popup.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theFourTabsListTheSourcesFilesOnly() {
        open(1)
        // Sorted because the order of the pictures is not checked.
        assertEquals(listOf("a.png", "b.png", "c.png"), names().sorted())
        showTab(1)
        assertEquals(listOf("v.mp4"), names())
        showTab(2)
        assertEquals(listOf("s.mp3"), names())
        showTab(3)
        assertEquals(listOf("d.pdf"), names())

        // Opening again replaces activity; showType 2 selects position 2, the audio tab.
        open(3, showType = 2)
        assertEquals(2, activity.binding.tabLayout.selectedTabPosition)
        assertEquals(listOf("qa.mp3"), names())
        showTab(0)
        assertEquals(listOf("q.png"), names())
        showTab(3)
        assertEquals(listOf("q.pdf"), names())
    }

    @Test
    fun aRecreatedScreenListsItsSourcesFilesAgain() {
        val intent = Intent(app, MainActivity::class.java).putExtra("type", 1).putExtra("showType", 1)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // controller.get() after recreate returns the new instance, so names() reads the recreated
        // screen.
        controller.recreate()
        activity = controller.get()
        idle()

        assertEquals(listOf("v.mp4"), names())
    }

    @Test
    fun selectAllSelectsThePageAndAgainNone() {
        open(1)
        activity.binding.bntSelectAll.performClick()
        // Select all selects every item of the pictures page, in the same order.
        assertEquals(adapter().items, adapter().selectedItems)
        assertTrue(adapter().items.all { it.isSelect })
        assertEquals("取消", activity.binding.bntSelectAll.text.toString())

        // A second press clears the selection.
        activity.binding.bntSelectAll.performClick()
        assertTrue(adapter().selectedItems.isEmpty())
        assertEquals("全选", activity.binding.bntSelectAll.text.toString())
    }

    @Test
    fun backingUpTwoPicturesUploadsOneZipOfBothAndMarksThem() {
        server = startServer()
        open(1)
        tap(0)
        tap(1)
        val chosen = adapter().selectedItems.toList()
        activity.binding.bntBackup.performClick()
        // Waits both for the server's backup record and for the app's record of two backed-up
        // items under image_wx.
        waitFor { server!!.received("backup").isNotEmpty() && FileScanners.backupList("image_wx").size == 2 }

        // Reads the server's file list through the app's own network client; exactly one upload
        // must exist.
        val item = await { apiCall { NetworkClient.create(FileListService::class.java).fetchFileList() } }.list.single()
        assertEquals("image_wx", item.type)
        val record = server!!.received("backup").single().asJsonObject
        assertEquals(item.url, record["url"].asString)
        assertEquals(item.filename, record["filename"].asString)
        // The zip is found by its listed filename in the server's storage folder.
        ZipFile(File(server!!.storageDir, item.filename)).use { zip ->
            val entries = zip.entries().toList()
            assertTrue(entries.all { it.name.startsWith("image_wx_") })
            // Each picture's bytes are its name.
            assertEquals(chosen.map { it.name }.sorted(), entries.map { String(zip.getInputStream(it).readBytes()) }.sorted())
        }

        // The marks arrive after the upload, so the test polls for them.
        waitFor { adapter().items.any { it.isBeifen } }
        // Exactly the chosen items are marked, compared by id.
        assertEquals(chosen.map { it.id }.sorted(), adapter().items.filter { it.isBeifen }.map { it.id }.sorted())
    }

    @Test
    fun anUploadTheServerCannotStoreLeavesNothingMarked() {
        server = startServer()
        // Without its storage folder the server cannot keep the upload.
        server!!.storageDir.deleteRecursively()
        open(1)
        tap(0)
        activity.binding.bntBackup.performClick()
        // Polls the loading popup's texts until the failure message appears.
        waitFor { "备份失败" in texts(activity.loadingPopup as View) }
        // A failed upload records nothing as backed up.
        assertTrue(FileScanners.backupList("image_wx").isEmpty())
    }

    @Test
    fun backingUpNothingShowsTheMessageAndUploadsNothing() {
        server = startServer()
        open(1)
        // Nothing is selected, so the press must only show a message.
        activity.binding.bntBackup.performClick()
        idle()
        assertEquals("请选择需要备份的文件", ShadowToast.getTextOfLatestToast())
        // The server holds no files afterwards.
        assertTrue(await { apiCall { NetworkClient.create(FileListService::class.java).fetchFileList() } }.list.isEmpty())
    }

    @Test
    fun deletingASelectedFileRemovesItFromMediaStoreAndTheList() {
        // showType 3 opens the documents tab, where d.pdf is the only item.
        open(1, showType = 3)
        tap(0)
        activity.binding.bntDelete.performClick()
        // The first press shows a popup; its own delete button confirms.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.bntDelete).performClick()
        // The app has started the confirmation returned by TestMedia.call() for a result, with
        // request code 0.
        assertEquals(0, shadowOf(activity).lastIntentSenderRequest.requestCode)

        // Plays the user's consent: the requested items are deleted.
        TestMedia.confirmDelete()
        // Delivers the result the app waits for, with the same request code.
        shadowOf(activity).callOnActivityResult(0, Activity.RESULT_OK, null)
        idle()
        assertFalse("d.pdf" in TestMedia.names())
        assertFalse(File(TestMedia.root(), "Download/WeiXin/d.pdf").exists())
        assertTrue(names().isEmpty())
        // With the list empty, not_layout must show.
        assertEquals(View.VISIBLE, tab().requireView().findViewById<View>(R.id.not_layout).visibility)
    }
}
