package com.quavavio.ltwjyjbf.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.main.activity.JiaoChengActivity
import com.quavavio.ltwjyjbf.main.dialog.MainPageDiaLog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The backup tab's pieces that are in the build before the tab itself: the first-open dialog and
 * the tutorial screen (BackupTabTest in src/test/pending goes through the tab once it builds).
 */
@RunWith(RobolectricTestRunner::class)
class BackupPiecesTest {

    @Test
    fun firstOpenDialogCountsDownThenOffersItsCloseButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        XPopup.Builder(activity).asCustom(MainPageDiaLog(activity) { }).show()
        val dialog = ShadowDialog.getLatestDialog()
        val timer = dialog.findViewById<TextView>(R.id.tvTimer)
        val close = dialog.findViewById<View>(R.id.imgClose)
        assertEquals("3" to View.GONE, timer.text.toString() to close.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("0", timer.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE to View.VISIBLE, timer.visibility to close.visibility)
        close.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun tutorialShowsTheSourceItIsOpenedFor() {
        val intent = Intent(RuntimeEnvironment.getApplication(), JiaoChengActivity::class.java).putExtra("mType", "2")
        val tutorial = Robolectric.buildActivity(JiaoChengActivity::class.java, intent).setup().get()
        assertEquals("QQ备份教程", tutorial.binding.tvTitle.text.toString())
    }
}
