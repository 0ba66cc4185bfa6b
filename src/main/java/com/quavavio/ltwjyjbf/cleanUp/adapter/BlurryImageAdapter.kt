/*
 * Shows MediaStore images as a grid of cells, each with a checkbox, and keeps selectedItems in
 * step with every item's isSelect flag. A tap on a cell goes to listener. When
 * setOnItemClickListener has installed it, toggle first flips the flag, updates selectedItems and
 * redraws the cell, and then the caller's ItemClickListener gets the new state. selectAll and
 * deselectAll reset the flags and the list together and then redraw every row.
 */
package com.quavavio.ltwjyjbf.cleanUp.adapter

import bridge.ItemClickAction
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.baselib.base.BaseActivity
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.utils.FileScanners
import transform.ThumbnailTransformation

class BlurryImageAdapter(val mContext: BaseActivity<*>) :
    BaseQuickAdapter<FileScanners.FileInfo, BaseViewHolder>(R.layout.item_grid) {
    companion object {
        const val ZERO_INDEX = 0
    }

    /**
     * If this is assigned directly, taps reach it without calling toggle. setOnItemClickListener
     * replaces it with a wrapper that calls toggle first.
     */
    var listener: ItemClickAction? = null
    /**
     * Holds exactly the items whose isSelect is true, as long as only toggle, selectAll and
     * deselectAll change selection.
     */
    val selectedItems = ArrayList<FileScanners.FileInfo>()

    /** Told of each image tapped, after its selection has been toggled. */
    fun interface ItemClickListener {
        fun click(item: FileScanners.FileInfo, isSelected: Boolean)
    }

    fun setOnItemClickListener(clickListener: ItemClickListener) {
        listener = object : ItemClickAction {
            override fun onclick(bean: Any, view: View, holder: BaseViewHolder) {
                // toggle runs before click, so isSelected is the state after the tap: an
                // unselected item reports true.
                toggle(bean as FileScanners.FileInfo, holder)
                clickListener.click(bean, bean.isSelect)
            }
        }
    }

    /** Selects [item] if it was not selected and unselects it if it was. */
    fun toggle(item: FileScanners.FileInfo, holder: BaseViewHolder) {
        item.isSelect = !item.isSelect
        // An item is added only when it switches to selected, so repeated taps leave at most one
        // entry per item.
        if (item.isSelect) selectedItems.add(item) else selectedItems.remove(item)
        // Rebinding the row makes convert redraw its checkbox drawable.
        notifyItemChanged(holder.layoutPosition)
    }

    fun selectAll() {
        // Clearing first means a second selectAll does not add each item twice.
        selectedItems.clear()
        for (fileInfo in data) {
            fileInfo.isSelect = true
            selectedItems.add(fileInfo)
        }
        notifyDataSetChanged()
    }

    fun deselectAll() {
        selectedItems.clear()
        for (fileInfo in data) {
            fileInfo.isSelect = false
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, bean: FileScanners.FileInfo) {
        val imageView = holder.getView<ImageView>(R.id.thumbnail)
        val id = bean.id
        val contentUri: Uri =
            ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        imageView.load(contentUri) {
            transformations(ThumbnailTransformation())
            crossfade(false)
        }
        if (bean.isBeifen)
            holder.getView<TextView>(R.id.tv_beifen).visibility = View.VISIBLE
        else holder.getView<TextView>(R.id.tv_beifen).visibility = View.GONE
        // When isShow is true the checkbox is hidden, but the click handler below is still set, so
        // a tap still reaches listener.
        if (bean.isShow) holder.getView<ImageView>(R.id.checkbox_select).visibility =
            View.GONE
        else holder.getView<ImageView>(R.id.checkbox_select).visibility = View.VISIBLE
        if (bean.isSelect)
            holder.getView<ImageView>(R.id.checkbox_select).load(R.drawable.checkbox_selected)
        else
            holder.getView<ImageView>(R.id.checkbox_select).load(R.drawable.checkbox_unselected)
        // This is reassigned on every bind, so a recycled holder reports the bean it shows now.
        holder.itemView.setOnClickListener {
            listener?.onclick(bean, it, holder)
        }
    }


}
