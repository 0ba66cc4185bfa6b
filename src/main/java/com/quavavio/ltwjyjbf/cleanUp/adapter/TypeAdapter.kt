/*
 * Binds each FileUs group as a row showing its icon, its name, the total size of its files in
 * parentheses and a checkbox drawn from isSelect.
 */
package com.quavavio.ltwjyjbf.cleanUp.adapter

import android.widget.ImageView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.utils.FileScanners

class TypeAdapter : BaseQuickAdapter<FileScanners.FileUs, BaseViewHolder>(R.layout.item_rv_type) {
    override fun convert(holder: BaseViewHolder, item: FileScanners.FileUs) {
        holder.getView<ImageView>(R.id.cb_type).load(item.icon)
        holder.setText(R.id.tv_type_name, item.name)
        if (item.files.isNotEmpty()) {
            // Sizes are added before formatting, so files of 1024 and 2048 give 3072 to
            // formatSize.
            val totalSize = item.files.sumOf { it.size }.formatSize()
            holder.setText(R.id.tv_type_size, "($totalSize)")
        } else holder.setText(R.id.tv_type_size, "(0B)")
        // The checkbox is redrawn on every bind, so a recycled row never keeps the previous item's
        // state.
        if (item.isSelect) {
            holder.getView<ImageView>(R.id.cb_type)
                .load(R.drawable.checkbox_selected)
        } else {
            holder.getView<ImageView>(R.id.cb_type)
                .load(R.drawable.checkbox_unselected)
        }
    }
}
