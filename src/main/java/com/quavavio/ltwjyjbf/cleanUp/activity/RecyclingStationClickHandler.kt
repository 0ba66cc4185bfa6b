/*
 * Handles RecyclingStationActivity's button clicks, with the constructor mode choosing the action.
 * Mode 0 finishes the activity, mode 1 restores the adapter's selected files, and any other mode
 * deletes them. Restore and delete both read adapter.getSelectedFiles(), pass files to ImageSaver
 * and then call loadImageFiles() so the list is rebuilt. Every mode casts its argument to View
 * first, so a non-View argument throws before any action runs.
 */
package com.quavavio.ltwjyjbf.cleanUp.activity

import android.util.Log
import android.view.View
import android.widget.Toast
import com.bumptech.glide.ToastAndNavigationHelper
import mimeTro.ImageSaver

// Click callback for RecyclingStationActivity; mode selects back, restore or delete.
class RecyclingStationClickHandler(val activity: RecyclingStationActivity, val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast result is discarded; it acts only as a type check.
        p1 as View
        when (mode) {
            0 -> {
                activity.finish()
            }

            1 -> {
                val selectedIds = activity.adapter.getSelectedFiles()
                if (selectedIds.size > 0) {
                    // Counts restored and failed images; the failure count selects the message.
                    val failed = mutableListOf<Any?>()
                    // The accumulator is (successes, failures). For example, with 3 selected items
                    // where one copy returns false and one throws, the result is (1, 2) and failed
                    // holds two items.
                    val result = selectedIds.fold(Pair(0, 0)) { (success, failure), item ->
                        try {
                            if (ImageSaver.copyToMediaStore(activity, item)) {
                                success + 1 to failure
                            } else {
                                failed.add(item)
                                success to failure + 1
                            }
                        } catch (e: Exception) {
                            // Exceptions are caught per item and logged with the file name, so one
                            // bad file does not stop the rest of the fold.
                            Log.e("ImageSaver", "恢复图片失败: ${item.name}", e)
                            failed.add(item)
                            success to failure + 1
                        }
                    }

                    // Only items absent from failed are deleted, so files that failed to restore
                    // stay in the station. In the example above, one file is deleted. The
                    // membership test relies on the items' equals.
                    ImageSaver.deleteFiles(activity, ArrayList(selectedIds.filter { it !in failed }))
                    // Reloading after deletion makes the list drop the removed files.
                    activity.loadImageFiles()
                    // The success toast appears only when the failure count is zero. A single
                    // failure shows the failure text even if other files were restored.
                    ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_SHORT, if (result.second == 0) "恢复成功" else "恢复失败")
                } else {
                    ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_SHORT, "请选择需要恢复的图片")
                }
            }

            else -> {
                // Deletes the selected items. An empty selection only produces a message.
                val selectedIds = activity.adapter.getSelectedFiles()
                if (selectedIds.size > 0) {
                    // All selected files go to deleteFiles in one call, with no per-item result
                    // check.
                    ImageSaver.deleteFiles(activity, selectedIds)
                    activity.loadImageFiles()
                    ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_SHORT, "删除成功")
                } else {
                    ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_SHORT, "请选择需要删除的图片")
                }
            }
        }
    }
}
