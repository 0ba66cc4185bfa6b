package com.lxj.easyadapter

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import com.dream.common.ads.RewardVideoCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quavavio.ltwjyjbf.card.activity.ReplaceActivity
import com.quavavio.ltwjyjbf.utils.FileScanners
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import com.quavavio.ltwjyjbf.viewmodle.BlurredImageViewModel

/**
 * Actions the app runs for an owner, chosen by kind. Kind 9: the device's images (their list, and
 * deleting one), for an activity.
 * Kind 3 leaves the card add screen without saving (after the "give up editing?" reminder); kind 4
 * saves the chosen template and closes the template screen (after the rewarded video).
 */
class ActivityAction(private val owner: Any, private val kind: Int) : () -> Unit, RewardVideoCallback {

    /**
     * Deletes the MediaStore image [id] and drops it from the clean-up groups. Where the system
     * asks the user first (another app's image, Android 10 and later), its prompt is shown with
     * request code 0 and the activity's onActivityResult finishes the job.
     */
    fun deleteImage(id: Long): Boolean {
        val activity = owner as Activity
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        return try {
            val deleted = activity.contentResolver.delete(uri, null, null) > 0
            if (deleted) BlurredImageViewModel.removeImage(id)
            deleted
        } catch (e: SecurityException) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || e !is RecoverableSecurityException) throw e
            activity.startIntentSenderForResult(e.userAction.actionIntent.intentSender, 0, null, 0, 0, 0)
            false
        }
    }

    /** The device's images (MediaStore), newest first. */
    fun scanImages(): ArrayList<FileInfo> = FileScanners.scanImages(owner as Context)

    override fun invoke() {
        when (kind) {
            3 -> {
                LiveEventBus.get<String>("toFragment").post("4")
                (owner as Activity).finish()
            }
            4 -> {
                val activity = owner as ReplaceActivity
                activity.saveReplaceType()
                activity.finish()
            }
        }
    }

    override fun onRewardResult(result: Boolean) {
        if (result) invoke()
    }
}
