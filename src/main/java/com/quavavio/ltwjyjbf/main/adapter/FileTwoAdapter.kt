/*
 * Shows ExtractedFile rows by name and size and keeps the ticked ones in allFiles, matched by
 * identity. items is only another name for allFilesShow, so writing either one changes what
 * getItemCount and onBindViewHolder see.
 */
package com.quavavio.ltwjyjbf.main.adapter

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavavio.ltwjyjbf.databinding.FileItemBinding
import unnamed.ExtractedFile

/**
 * The list of backed-up files (ExtractedFile entries): name and size; a tap selects or unselects.
 * [allFilesShow] are the rows shown (also named [items]), [allFiles] the selection, which new
 * rows drop.
 */
class FileTwoAdapter : RecyclerView.Adapter<FileTwoAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: FileItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * allFiles is the selection, not the full list. It is cleared in place and never replaced, so
     * anyone holding this list keeps seeing the current selection.
     */
    var allFiles = ArrayList<Any>()
    var allFilesShow = ArrayList<Any>()
    /**
     * Setting items swaps the shown rows and clears the selection but does not notify the adapter,
     * so the caller has to.
     */
    var items: ArrayList<Any>
        get() = allFilesShow
        set(value) {
            allFilesShow = value
            allFiles.clear()
        }

    override fun getItemCount(): Int = allFilesShow.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(FileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A row whose entry is not an ExtractedFile fails the cast and throws.
        val item = allFilesShow[position] as ExtractedFile
        holder.binding.tvAudioTitle.text = item.fileName
        holder.binding.tvSize.text = Formatter.formatFileSize(holder.itemView.context, item.actualSize)
        // An entry counts as ticked only if allFiles holds that same object.
        holder.binding.selectPic.setImageResource(checkIcon(allFiles, item))
        holder.itemView.setOnClickListener {
            toggle(allFiles, item)
            // The position is taken when the tap happens, so the redraw hits the current row.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
