/*
 * Shows files as grid cells loaded through Glide from their path and name, each with a checkbox
 * drawn from the bean's isSelect flag. The items list holds the selected beans, and only the click
 * handler set in convert adds to it or removes from it. After each tap the handler redraws the
 * cell and passes the new selected count to listener. getSelectedFiles and getSelectFileSize read
 * from that same list.
 */
package com.quavavio.ltwjyjbf.cleanUp.adapter

import ads.bridge.ItemClickAction
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.NoTransition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.utils.FileScanners

class RecyclingStationAdapter(layoutResId: Int, data: MutableList<FileScanners.FileInfo>? = null) :
    BaseQuickAdapter<FileScanners.FileInfo, BaseViewHolder>(layoutResId, data) {
    companion object {
        const val ZERO_INDEX = 0
    }

    var listener: ItemClickAction<FileScanners.FileInfo>? = null

    /** The selected items. */
    var items: MutableList<FileScanners.FileInfo> = mutableListOf()

    /**
     * Returns a new ArrayList, so later taps that change items do not alter a list the caller
     * already holds.
     */
    fun getSelectedFiles(): ArrayList<FileScanners.FileInfo> = ArrayList(items)

    /**
     * This is the same count that listener receives after each tap.
     */
    fun getSelectFileSize(): Int = items.size

    override fun convert(holder: BaseViewHolder, bean: FileScanners.FileInfo) {
        val imageView = holder.getView<ImageView>(R.id.thumbnail)
        // Path and name are joined with "/", so path /a/b and name c.jpg load /a/b/c.jpg. The
        // transition factory always returns NoTransition, so the image appears without a fade.
        Glide.with(context).load(bean.path + "/" + bean.name)
            .transition(DrawableTransitionOptions.with { _, _ -> NoTransition.get() })
            .into(imageView)
        if (bean.isBeifen)
            holder.getView<TextView>(R.id.tv_beifen).visibility = View.VISIBLE
        else holder.getView<TextView>(R.id.tv_beifen).visibility = View.GONE
        // Hiding the checkbox does not stop a tap from toggling the bean.
        if (bean.isShow) holder.getView<ImageView>(R.id.checkbox_select).visibility =
            View.GONE
        else holder.getView<ImageView>(R.id.checkbox_select).visibility = View.VISIBLE
        if (bean.isSelect)
            holder.getView<ImageView>(R.id.checkbox_select).load(R.drawable.checkbox_selected)
        else
            holder.getView<ImageView>(R.id.checkbox_select).load(R.drawable.checkbox_unselected)
        // Reassigned on every bind so a click toggles the bean this holder shows now.
        holder.itemView.setOnClickListener {
            bean.isSelect = !bean.isSelect
            if (bean.isSelect) items.add(bean) else items.remove(bean)
            notifyItemChanged(holder.layoutPosition)
            // The count is taken after the change: with 2 selected, a tap on an unselected cell
            // reports 3.
            listener?.onSelectionChanged(items.size)
        }
    }
}
