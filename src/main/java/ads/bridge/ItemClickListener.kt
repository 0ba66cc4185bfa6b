/*
 * Handles a tap on an age-group tab in one of two cleanup screens. It records the tapped position,
 * moves the tab adapter's highlight there and redraws the tabs. It then passes the grouped files
 * to that screen's click handler.
 */
package ads.bridge

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.base.BaseActivity
import com.quavavio.ltwjyjbf.cleanUp.activity.BlurredImageActivity
import com.quavavio.ltwjyjbf.cleanUp.activity.BlurredImageClickHandler
import com.quavavio.ltwjyjbf.cleanUp.activity.ScreenshotActivity
import com.quavavio.ltwjyjbf.cleanUp.activity.ScreenshotClickHandler
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import scan.ScanModel

/**
 * A tap on an age tab: kind 18 on BlurredImageActivity, any other kind on ScreenshotActivity.
 * The tab is marked and its group of [map] shown.
 */
class ItemClickListener(
    private val kind: Int,
    private val activity: BaseActivity<*>,
    private val map: Map<ScanModel.TimeCategory, MutableList<FileInfo>>
) : bridge.ItemClickAction {

    override fun onclick(bean: Any, view: View, holder: BaseViewHolder) {
        val position = holder.layoutPosition
        when (kind) {
            // Any kind other than 18 is cast to ScreenshotActivity, so a mismatched activity fails
            // with ClassCastException.
            18 -> with(activity as BlurredImageActivity) {
                selectedTimeTypeIndex = position
                typeAdapter.selectedPosition = position
                // Redraws every tab, so the old highlight clears and the new one shows.
                typeAdapter.notifyDataSetChanged()
                BlurredImageClickHandler(this, 2).invoke(map)
            }

            else -> with(activity as ScreenshotActivity) {
                selectedTypeIndex = position
                typeAdapter.selectedPosition = position
                typeAdapter.notifyDataSetChanged()
                ScreenshotClickHandler(this, 0).invoke(map)
            }
        }
    }
}
