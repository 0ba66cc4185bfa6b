/*
 * Shows string labels as rounded buttons and gives the selected background to the row whose
 * position equals selectedPosition. A tap passes the label to listener. The adapter never changes
 * selectedPosition itself, so the highlight moves only when that field is set and the rows are
 * bound again.
 */
package com.quavavio.ltwjyjbf.cleanUp.adapter

import bridge.ItemClickAction
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavavio.ltwjyjbf.R
import ext.clickItemView

class TimeTypeAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text2) {
    companion object {
        const val ZERO_INDEX = 0
    }

    var listener: ItemClickAction? = null
    /**
     * Starts at 0, so the first row is highlighted until this is changed.
     */
    var selectedPosition: Int = ZERO_INDEX


    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.tv_time)
        textView.text = item
        if (selectedPosition == holder.position) textView.setBackgroundResource(R.drawable.rounded_button_selected)
        else textView.setBackgroundResource(R.drawable.rounded_button_unselect)
        clickItemView(holder.itemView) {
            listener?.onclick(item, it, holder)
        }
    }

}
