/*
 * Dispatches BlurredImageActivity's events through one function object, and the mode fixed at
 * construction picks the branch. Mode 0 finishes the screen. Mode 1 opens the recycling station
 * and sets the activity's shouldShowAd flag. Mode 2 receives a scan-result map and refreshes the
 * image list. Any other mode deletes the selected images. Each time mode 2 gets a map, it also
 * swaps in a type-tab listener holding that map and binds the delete button to a new mode-3
 * handler, which lands in the else branch.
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

// Shared callback for BlurredImageActivity; mode selects which observer or click action runs.
class BlurredImageClickHandler(val activity: BlurredImageActivity, val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // p1 must be a View here, or the cast throws ClassCastException; the view itself
                // is not used.
                val it = p1 as View
                activity.finish()
            }

            1 -> {
                val it = p1 as View
                activity.startActivity(Intent(activity, RecyclingStationActivity::class.java))
                activity.shouldShowAd = true
            }

            2 -> {
                val map = p1 as Map<ScanModel.TimeCategory, MutableList<FileScanners.FileInfo>>
                // Picks the list for the current tab: with selectedTimeTypeIndex 0, the key is
                // timeTypes[0]. getValue throws NoSuchElementException if the map lacks that
                // category.
                val filteredImages = map.getValue(activity.timeTypes[activity.selectedTimeTypeIndex])
                activity.adapter.setList(filteredImages)
                // An empty list shows zanwuLayout and hides the bottom bar; a non-empty list does
                // the reverse.
                if (filteredImages.size > 0) {
                    activity.binding.zanwuLayout.visibility = View.GONE
                    activity.binding.bottomLayout.visibility = View.VISIBLE
                } else {
                    activity.binding.zanwuLayout.visibility = View.VISIBLE
                    activity.binding.bottomLayout.visibility = View.GONE
                }
                // The listener is replaced on every new map, so tab taps read the latest scan
                // result rather than an older one.
                activity.typeAdapter.listener = ItemClickListener(18, activity, map)
                ClickUtils.bindClick(
                    activity.binding.bntDelete,
                    BlurredImageClickHandler(activity, 3)
                )
            }

            else -> {
                val it = p1 as View
                // saveFiles is called once on the whole selection before any deleteImage call.
                // Deselecting comes last.
                val selectedIds = activity.adapter.selectedItems
                if (selectedIds.size > 0) {
                    ImageSaver.saveFiles(activity, selectedIds)
                    for (v in selectedIds) ActivityAction(activity, 9).deleteImage(v.id)
                    activity.adapter.deselectAll()
                } else {
                    // With nothing selected, a short toast asks the user to choose images to
                    // delete, and nothing is saved or deleted.
                    ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_SHORT, "请选择需要删除的图片")
                }
            }
        }
    }
}
