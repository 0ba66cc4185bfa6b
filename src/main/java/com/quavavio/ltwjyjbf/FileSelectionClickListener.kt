/*
 * Handles a tap on one of the file-selection action buttons. It chooses what to do by the position
 * fixed at construction and by activity.sourceType, which is read at tap time. For sourceType 1 or
 * 3, a non-empty list goes to activity.backupWithAdCheck with a mode number, and an empty list
 * gets a toast asking for files to back up. Any other sourceType only shows a toast: one text when
 * files are present and another when the list is empty.
 */
package com.quavavio.ltwjyjbf

import android.view.View
import android.widget.Toast
import com.bumptech.glide.ToastAndNavigationHelper
import com.quavavio.ltwjyjbf.utils.FileScanners

/**
 * 文件选择 — 确认按钮点击
 *
 * @param activity 主 Activity 引用
 * @param files 已选中的文件列表
 * @param position 按钮位置索引
 */
class FileSelectionClickListener(
    private val activity: MainActivity,
    private val files: ArrayList<FileScanners.FileInfo>,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The four branches differ only in the mode number passed on: positions 0, 1 and 2 pass
        // themselves, and every other position, for example 5 or -1, passes 3.
        when (position) {
            0 -> {
                if (activity.sourceType == 1 || activity.sourceType == 3) {
                    // The list is shared by reference with the code that built this listener, so
                    // its size here includes selections made after construction, up to the tap.
                    if (files.size > 0) {
                        activity.backupWithAdCheck(files, 0)
                    } else {
                        ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_LONG, "请选择需要备份的文件")
                    }
                } else {
                    if (files.size > 0) {
                        // Non-backup sources never reach backupWithAdCheck; both of their outcomes
                        // end in a toast.
                        ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_LONG, "以导出")
                    } else {
                        ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_LONG, "请选择需要导出的文件")
                    }
                }
            }
            1 -> {
                if (activity.sourceType == 1 || activity.sourceType == 3) {
                    if (files.size > 0) {
                        activity.backupWithAdCheck(files, 1)
                    } else {
                        ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_LONG, "请选择需要备份的文件")
                    }
                } else {
                    if (files.size > 0) {
                        ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_LONG, "以导出")
                    } else {
                        ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_LONG, "请选择需要导出的文件")
                    }
                }
            }
            2 -> {
                if (activity.sourceType == 1 || activity.sourceType == 3) {
                    if (files.size > 0) {
                        activity.backupWithAdCheck(files, 2)
                    } else {
                        ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_LONG, "请选择需要备份的文件")
                    }
                } else {
                    if (files.size > 0) {
                        ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_LONG, "以导出")
                    } else {
                        ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_LONG, "请选择需要导出的文件")
                    }
                }
            }
            else -> {
                if (activity.sourceType == 1 || activity.sourceType == 3) {
                    if (files.size > 0) {
                        activity.backupWithAdCheck(files, 3)
                    } else {
                        ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_LONG, "请选择需要备份的文件")
                    }
                } else {
                    if (files.size > 0) {
                        ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_LONG, "以导出")
                    } else {
                        ToastAndNavigationHelper.showToast(activity, Toast.LENGTH_LONG, "请选择需要导出的文件")
                    }
                }
            }
        }
    }

}
