/*
 * Dispatches ScreenshotActivity's events through one function object. The mode order differs from
 * the blurred-image handler. Mode 0 takes a scan-result map and refreshes the list. Mode 1
 * finishes the screen. Mode 2 opens the recycling station and sets showAdOnStart. Any other mode
 * deletes the selected images. Each map delivered to mode 0 rewires the type-tab listener with
 * that map and rebinds the delete button to a new mode-3 handler, which reaches the else branch.
 */
package com.quavavio.ltwjyjbf.cleanUp.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import clickutils.ClickUtils
import com.bumptech.glide.ToastAndNavigationHelper
import com.quavavio.ltwjyjbf.utils.FileScanners
import com.lxj.easyadapter.ActivityAction
import mimeTro.ImageSaver
import ads.bridge.ItemClickListener
import scan.ScanModel

// Shared callback for ScreenshotActivity; mode selects which observer or click action runs.
class ScreenshotClickHandler(val activity: ScreenshotActivity, val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val map = p1 as Map<ScanModel.TimeCategory, MutableList<FileScanners.FileInfo>>
                // The key comes from timeModels at selectedTypeIndex. getValue throws
                // NoSuchElementException if that category is missing from the map.
                val filteredImages = map.getValue(activity.timeModels[activity.selectedTypeIndex])
                activity.adapter.setList(filteredImages)
                // An empty list shows zanwuLayout and hides the bottom bar; otherwise the reverse.
                if (filteredImages.size > 0) {
                    activity.binding.zanwuLayout.visibility = View.GONE
                    activity.binding.bottomLayout.visibility = View.VISIBLE
                } else {
                    activity.binding.zanwuLayout.visibility = View.VISIBLE
                    activity.binding.bottomLayout.visibility = View.GONE
                }
                // The listener is re-created for each map so tab taps use the newest data.
                activity.typeAdapter.listener = ItemClickListener(21, activity, map)
                ClickUtils.bindClick(
                    activity.binding.bntDelete,
                    ScreenshotClickHandler(activity, 3)
                )
            }

            1 -> {
                // A non-View argument makes this cast throw ClassCastException.
                val it = p1 as View
                activity.finish()
            }

            2 -> {
                val it = p1 as View
                activity.startActivity(Intent(activity, RecyclingStationActivity::class.java))
                activity.showAdOnStart = true
            }

            else -> {
                val it = p1 as View
                // saveFiles runs on the whole selection before each item's id is passed to
                // deleteImage. Then the selection is cleared.
                val selectedIds = activity.adapter.selectedItems
                if (selectedIds.size > 0) {
                    ImageSaver.saveFiles(activity, selectedIds)
                    for (v in selectedIds) ActivityAction(activity, 9).deleteImage(v.id)
                    activity.adapter.deselectAll()
                } else {
                    // An empty selection only shows a toast asking the user to choose images to
                    // delete.
                    ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_SHORT, "请选择需要删除的图片")
                }
            }
        }
    }
}
