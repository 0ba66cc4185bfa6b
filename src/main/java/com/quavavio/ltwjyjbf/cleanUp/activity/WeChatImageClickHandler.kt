/*
 * Dispatches WeChatImageActivity's events through one function object chosen by mode. Modes 0 and
 * 1 both pass a scan-result map to the activity's onDefaultImagesLoaded, so list refreshing
 * happens in the activity rather than here. Mode 2 finishes the screen. Mode 3 deletes the
 * selection from blurryAdapter. Every other mode opens the recycling station and sets
 * shouldShowAd.
 */
package com.quavavio.ltwjyjbf.cleanUp.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.bumptech.glide.ToastAndNavigationHelper
import com.quavavio.ltwjyjbf.utils.FileScanners
import scan.ScanModel
import com.lxj.easyadapter.ActivityAction
import mimeTro.ImageSaver

// Shared callback for WeChatImageActivity; mode selects which observer or click action runs.
class WeChatImageClickHandler(val activity: WeChatImageActivity, val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val map = p1 as Map<ScanModel.TimeCategory, MutableList<FileScanners.FileInfo>>
                activity.onDefaultImagesLoaded(map)
            }
            // Behaves exactly like mode 0.
            1 -> {
                val map = p1 as Map<ScanModel.TimeCategory, MutableList<FileScanners.FileInfo>>
                activity.onDefaultImagesLoaded(map)
            }

            2 -> {
                val it = p1 as View
                activity.finish()
            }

            3 -> {
                val it = p1 as View
                // The selection comes from blurryAdapter; saveFiles runs on all of it before any
                // deleteImage call.
                val selectedIds = activity.blurryAdapter.selectedItems
                if (selectedIds.size > 0) {
                    ImageSaver.saveFiles(activity, selectedIds)
                    for (v in selectedIds) ActivityAction(activity, 9).deleteImage(v.id)
                    activity.blurryAdapter.deselectAll()
                } else {
                    // With nothing selected, only a toast asking the user to choose images is
                    // shown.
                    ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_SHORT, "请选择需要删除的图片")
                }
            }

            else -> {
                // Any mode above 3 ends up here, not just mode 4.
                val it = p1 as View
                activity.startActivity(Intent(activity, RecyclingStationActivity::class.java))
                activity.shouldShowAd = true
            }
        }
    }
}
