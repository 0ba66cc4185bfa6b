/*
 * Handles a tap on the delete button by picking, from the tab index, which adapter type and action
 * code go with the current selection. When the selection has items, it shows a DeletePopup
 * anchored at the delete button and attaches a DeleteConfirmAction built from that code, the
 * selection, the activity and the cast adapter. With an empty selection it only shows a short
 * toast.
 */
package com.quavavio.ltwjyjbf

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.room.DeleteConfirmAction
import com.quavavio.ltwjyjbf.databinding.ActivityMainBinding
import com.quavavio.ltwjyjbf.main.adapter.AudioAdapter
import com.quavavio.ltwjyjbf.main.adapter.FileAdapter
import com.quavavio.ltwjyjbf.main.adapter.PictureAdapter
import com.quavavio.ltwjyjbf.main.adapter.VideoAdapter
import deletepopup.DeletePopup

/**
 * Holds references only, so each click reads selectedItems afresh and counts items added to that
 * same list after construction.
 */
class DeleteClickListener(
    private val selectedItems: ArrayList<*>?,
    private val activity: MainActivity,
    private val binding: ActivityMainBinding,
    private val adapter: RecyclerView.Adapter<*>,
    private val tabIndex: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Tabs map to codes in order: defaultIndex gives 1 with PictureAdapter, 1 gives 2 with
        // VideoAdapter, 2 gives 3 with AudioAdapter, and any other index gives 4 with FileAdapter.
        // For example, tabIndex 2 builds DeleteConfirmAction(3, …). The adapter must really be of
        // that type, because each as cast throws otherwise.
        when (tabIndex) {
            MainActivity.defaultIndex -> {
                // selectedItems must not be null here, because !! throws; an empty list takes the
                // toast branch instead of the popup.
                if (selectedItems!!.size > 0) {
                    val deletePopup = DeletePopup(activity)
                    deletePopup.showAt(binding.bntDelete)
                    // A new popup is built on every click and the confirm action is attached to it
                    // right after it is shown.
                    deletePopup.listener = DeleteConfirmAction(1,
                        selectedItems,
                        activity,
                        adapter as PictureAdapter)
                } else {
                    Toast.makeText(activity, "请选择需要删除的文件", Toast.LENGTH_SHORT).show()
                }
            }

            1 -> {

                if (selectedItems!!.size > 0) {
                    val deletePopup = DeletePopup(activity)
                    deletePopup.showAt(binding.bntDelete)
                    deletePopup.listener = DeleteConfirmAction(2,
                        selectedItems,
                        activity,
                        adapter as VideoAdapter)

                } else {
                    Toast.makeText(activity, "请选择需要删除的文件", Toast.LENGTH_SHORT).show()
                }
            }

            2 -> {

                if (selectedItems!!.size > 0) {
                    val deletePopup = DeletePopup(activity)
                    deletePopup.showAt(binding.bntDelete)
                    deletePopup.listener = DeleteConfirmAction(3,
                        selectedItems,
                        activity,
                        adapter as AudioAdapter)

                } else {
                    Toast.makeText(activity, "请选择需要删除的文件", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {

                if (selectedItems!!.size > 0) {
                    val deletePopup = DeletePopup(activity)
                    deletePopup.showAt(binding.bntDelete)
                    deletePopup.listener = DeleteConfirmAction(4,
                        selectedItems,
                        activity,
                        adapter as FileAdapter)

                } else {
                    Toast.makeText(activity, "请选择需要删除的文件", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
