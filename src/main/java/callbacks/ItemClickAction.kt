package callbacks

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavavio.ltwjyjbf.cleanUp.activity.WeChatImageActivity
import com.quavavio.ltwjyjbf.databinding.ActivityBlurredImageBinding
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import scan.ScanModel

/**
 * Taps on WeChatImageActivity's lists, by kind: 22 selects or unselects an image and updates the
 * delete button (payload: the screen's binding); any other kind shows the tapped age group
 * (payload: the groups).
 */
class ItemClickAction(
    private val kind: Int,
    private val activity: WeChatImageActivity,
    private val payload: Any
) : bridge.ItemClickAction {

    @Suppress("UNCHECKED_CAST")
    override fun onclick(bean: Any, view: View, holder: BaseViewHolder) {
        when (kind) {
            22 -> {
                activity.blurryAdapter.toggle(bean as FileInfo, holder)
                val selected = activity.blurryAdapter.selectedItems
                (payload as ActivityBlurredImageBinding).bntDelete.text =
                    "删除（${selected.size}项/${activity.formatTotalSize(selected)}）"
            }

            else -> {
                activity.selectedTypeIndex = holder.layoutPosition
                activity.typeAdapter.selectedPosition = holder.layoutPosition
                activity.typeAdapter.notifyDataSetChanged()
                activity.onTypedImagesLoaded(payload as Map<ScanModel.TimeCategory, List<FileInfo>>)
            }
        }
    }
}
