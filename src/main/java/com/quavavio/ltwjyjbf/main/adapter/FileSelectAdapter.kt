package com.quavavio.ltwjyjbf.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ads.bridge.AdEventBridge
import com.dream.baselib.utils.AppPreferences
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo

/**
 * A backup tab's list: a tap selects or unselects an item, and the listener hears whether the
 * whole page is now selected. [selectedItems] stays the same list for the adapter's life, so the
 * bottom buttons can hold it.
 */
abstract class FileSelectAdapter<VB : ViewBinding>(val context: Context) :
    RecyclerView.Adapter<FileSelectAdapter.Holder<VB>>() {

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    /** Replacing the items drops the selection. */
    var items: ArrayList<FileInfo> = ArrayList()
        set(value) {
            field = value
            selectedItems.clear()
        }
    val selectedItems = ArrayList<FileInfo>()
    private var listener: AdEventBridge? = null

    fun setOnItemClickListener(listener: AdEventBridge) {
        this.listener = listener
    }

    abstract fun inflate(inflater: LayoutInflater, parent: ViewGroup): VB

    abstract fun bind(binding: VB, item: FileInfo)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        val item = items[position]
        bind(holder.binding, item)
        holder.itemView.setOnClickListener {
            item.isSelect = !item.isSelect
            if (item.isSelect) selectedItems.add(item) else selectedItems.remove(item)
            notifyItemChanged(holder.bindingAdapterPosition)
            listener?.onSelectChanged(isAllSelected())
        }
    }

    fun isAllSelected(): Boolean = items.isNotEmpty() && selectedItems.size == items.size

    /** Selects every item of the page, or none. */
    @SuppressLint("NotifyDataSetChanged")
    fun selectAll(select: Boolean) {
        selectedItems.clear()
        for (item in items) item.isSelect = select
        if (select) selectedItems.addAll(items)
        notifyDataSetChanged()
        listener?.onSelectChanged(isAllSelected())
    }

    /** Drops the selection (before the page reloads). */
    fun refresh() = selectAll(false)

    fun checkIcon(item: FileInfo): Int = if (item.isSelect) R.drawable.checkbox_selected else R.drawable.checkbox_unselected

    fun date(item: FileInfo): String = AppPreferences.formatTime(item.lastModified * 1000)

    fun size(item: FileInfo): String = Formatter.formatFileSize(context, item.size)
}
