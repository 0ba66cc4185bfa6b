/*
 * Robolectric tests of the cleanup screens against TestMediaStore, which is installed before each
 * test so that addImage() and names() act on it. Images moved out by deletion are copied into the
 * app's external pictures directory (the recycle station) under names ending in "_" plus the
 * original name, and they leave the media store. The recycle-station screen then restores an entry
 * into the media store or deletes it from the station. Loading is awaited with waitFor(), since
 * the lists fill in after setup().
 */
package com.quavavio.ltwjyjbf.cleanUp

import android.content.Intent
import android.os.Environment
import android.provider.MediaStore.Images.Media
import com.quavavio.ltwjyjbf.cleanUp.TestMediaStore.Companion.addImage
import com.quavavio.ltwjyjbf.cleanUp.TestMediaStore.Companion.click
import com.quavavio.ltwjyjbf.cleanUp.TestMediaStore.Companion.names
import com.quavavio.ltwjyjbf.cleanUp.TestMediaStore.Companion.root
import com.quavavio.ltwjyjbf.cleanUp.TestMediaStore.Companion.waitFor
import com.quavavio.ltwjyjbf.cleanUp.activity.RecyclingStationActivity
import com.quavavio.ltwjyjbf.cleanUp.activity.WeChatImageActivity
import com.quavavio.ltwjyjbf.cleanUp.fragment.BlurTools
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import mimeTro.ImageSaver
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import scan.ScanModel
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CleanUpScreensTest {

    /**
     * Getters, so each use reads the current application and directory.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val station get() = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

    @Before
    fun setUp() = TestMediaStore.install()

    @Test
    fun weChatImagesByAgeMoveToRecycleStation() {
        addImage("Pictures/WeiXin", "wx_new.png", 1, sharp = true)
        addImage("Pictures/WeiXin", "wx_week.png", 3, sharp = true)
        addImage("Pictures/WeiXin", "wx_old.png", 20, sharp = true)
        addImage("Pictures/QQ", "qq.png", 1, sharp = true)
        val bytes = File(root(), "Pictures/WeiXin/wx_new.png").readBytes()
        // mType 1 lists only images under Pictures/WeiXin, so qq.png never appears here.
        val screen = Robolectric.buildActivity(WeChatImageActivity::class.java, Intent().putExtra("mType", 1)).setup().get()
        // On the first tab, ages 1 and 3 fall in and age 20 does not; tab 1 below shows it.
        waitFor { screen.blurryAdapter.data.map { it.name } == listOf("wx_new.png", "wx_week.png") }

        screen.binding.typeRly.click(1)
        assertEquals(listOf("wx_old.png"), screen.blurryAdapter.data.map { it.name })
        screen.binding.typeRly.click(0)
        screen.binding.allLayout.performClick()
        // Select-all selects both rows and changes its label; a second click clears the selection
        // again.
        assertEquals("取消全选" to 2, screen.binding.tvAll.text to screen.blurryAdapter.selectedItems.size)
        screen.binding.allLayout.performClick()
        assertEquals("全选" to 0, screen.binding.tvAll.text to screen.blurryAdapter.selectedItems.size)
        screen.binding.blurredRly.click(0)
        screen.binding.blurredRly.click(1)
        // The delete label counts the selection, here 2 items.
        assertTrue(screen.binding.bntDelete.text.startsWith("删除（2项/"))
        screen.binding.bntDelete.performClick()

        assertEquals(listOf("wx_old.png", "qq.png"), names())
        val moved = station.listFiles()!!.sortedBy { it.name }
        assertEquals(2, moved.size)
        // The bytes read before deletion must match the moved copy, whose name ends in
        // "_wx_new.png".
        assertArrayEquals(bytes, moved.single { it.name.endsWith("_wx_new.png") }.readBytes())
        // After the deletion, the current tab's list reloads to empty.
        waitFor { screen.blurryAdapter.data.isEmpty() }
    }

    @Test
    fun deletingWithNothingSelectedMovesNothing() {
        addImage("Pictures/QQ", "qq_a.png", 1, sharp = true)
        val screen = Robolectric.buildActivity(WeChatImageActivity::class.java, Intent().putExtra("mType", 2)).setup().get()
        waitFor { screen.blurryAdapter.data.map { it.name } == listOf("qq_a.png") }
        screen.binding.bntDelete.performClick()
        assertEquals("请选择需要删除的图片", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("qq_a.png"), names())
        // With nothing selected, the delete click only toasts, and the station stays empty or does
        // not exist.
        assertTrue(station.listFiles().isNullOrEmpty())
    }

    @Test
    fun deletingOnAnOlderTabKeepsThatTab() {
        addImage("Pictures/QQ", "qq_new.png", 1, sharp = true)
        addImage("Pictures/QQ", "qq_old_a.png", 40, sharp = true)
        addImage("Pictures/QQ", "qq_old_b.png", 50, sharp = true)
        val screen = Robolectric.buildActivity(WeChatImageActivity::class.java, Intent().putExtra("mType", 2)).setup().get()
        waitFor { screen.blurryAdapter.data.map { it.name } == listOf("qq_new.png") }
        // With mType 2, ages 40 and 50 fall on tab 2 and age 1 on tab 0.
        screen.binding.typeRly.click(2)
        assertEquals(listOf("qq_old_a.png", "qq_old_b.png"), screen.blurryAdapter.data.map { it.name }.sorted())

        // The row is found by name because the order of the older entries is not fixed; the assert
        // above sorts them.
        screen.binding.blurredRly.click(screen.blurryAdapter.data.indexOfFirst { it.name == "qq_old_a.png" })
        screen.binding.bntDelete.performClick()
        // The screen stays on tab 2 after deleting and reloads it without the moved image.
        waitFor { screen.blurryAdapter.data.map { it.name } == listOf("qq_old_b.png") }
        screen.binding.typeRly.click(0)
        assertEquals(listOf("qq_new.png"), screen.blurryAdapter.data.map { it.name })
    }

    @Test
    fun blurMeasureTellsTheBlurredPhotoFromTheSharpOne() {
        val photos = listOf(addImage("DCIM/Camera", "soft.png", 1, sharp = false), addImage("DCIM/Camera", "sharp.png", 1, sharp = true))
        // loadThumbnail feeds isBlurred, and only the image added with sharp = false should count
        // as blurred.
        val blurred = photos.map { BlurTools.BlurHelper.isBlurred(BlurTools.BlurHelper.loadThumbnail(context, it)!!) }
        assertEquals(listOf(true, false), blurred)
    }

    @Test
    fun twoImagesOfOneNameFromTwoFoldersBothReachTheRecycleStation() {
        val ids = listOf(addImage("Pictures/WeiXin", "a.png", 1, true), addImage("Pictures/QQ", "a.png", 1, true))
        // The two images share the name "a.png", so the station keeps two files only because each
        // copy's name is prefixed.
        ImageSaver.saveFiles(context, ArrayList(ids.zip(listOf("Pictures/WeiXin/", "Pictures/QQ/")) { id, path ->
            FileInfo(id, "a.png", 0, 0, "image/png", path, ScanModel.FileType.IMAGE)
        }))
        assertEquals(2, station.listFiles()!!.size)
    }

    @Test
    fun recycleStationRestoresOneAndDeletesTheOther() {
        val ids = listOf(addImage("Pictures/Screenshots", "a.png", 1, true), addImage("Pictures/Screenshots", "b.png", 1, true))
        val bytes = File(root(), "Pictures/Screenshots/a.png").readBytes()
        ImageSaver.saveFiles(context, ArrayList(ids.zip(listOf("a.png", "b.png")) { id, name ->
            FileInfo(id, name, 0, 0, "image/png", "Pictures/Screenshots/", ScanModel.FileType.IMAGE)
        }))
        val screen = Robolectric.buildActivity(RecyclingStationActivity::class.java).setup().get()
        // Both saved images appear as station entries.
        waitFor { screen.adapter.data.size == 2 }
        val restored = screen.adapter.data.single { it.name.endsWith("_a.png") }

        screen.binding.blurredRly.click(screen.adapter.data.indexOf(restored))
        screen.binding.bntHuifu.performClick()
        // The query uses the station entry's name, prefix included, so the restored image keeps
        // that name in the media store.
        val row = context.contentResolver.query(
            Media.EXTERNAL_CONTENT_URI, arrayOf(Media._ID, Media.RELATIVE_PATH, Media.IS_PENDING),
            "${Media.DISPLAY_NAME} = ?", arrayOf(restored.name), null
        )!!.use { it.moveToFirst(); Triple(it.getLong(0), it.getString(1), it.getInt(2)) }
        // The restored row sits under "Pictures" and is no longer pending.
        assertEquals("Pictures" to 0, row.second to row.third)
        val uri = android.content.ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, row.first)
        assertArrayEquals(bytes, context.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
        // The restored entry leaves the station's list.
        assertEquals(1, screen.adapter.data.size)

        // Index 0 is now the remaining "b.png" entry; deleting it empties both the directory and
        // the list.
        screen.binding.blurredRly.click(0)
        screen.binding.bntDelete.performClick()
        assertTrue(station.listFiles()!!.isEmpty())
        assertTrue(screen.adapter.data.isEmpty())
    }
}
