/*
 * Casts each entry of the untyped items list to ExtractedFile and shows its name and formatted
 * size. The check mark depends on whether the selection list holds that same object, and a tap
 * adds it to or removes it from that list, then redraws the row.
 */
package com.quavavio.ltwjyjbf.main.adapter

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavavio.ltwjyjbf.databinding.AudioItemBinding
import unnamed.ExtractedFile

/**
 * The list of backed-up audio (ExtractedFile entries): name and size; a tap selects or
 * unselects. [selected] holds the selection, which new items drop.
 */
class AudioTwoAdapter : RecyclerView.Adapter<AudioTwoAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: AudioItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * selected starts as null and has to be assigned before any row binds or is tapped, because
     * onBindViewHolder uses selected!!; the items setter clears it only when it is present.
     */
    var selected: ArrayList<Any>? = null
    var items: ArrayList<Any>? = null
        set(value) {
            field = value
            selected?.clear()
        }

    /**
     * A null items list counts as empty, so no rows bind until items is set.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(AudioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items!![position] as ExtractedFile
        holder.binding.tvAudioTitle.text = item.fileName
        // tvData holds the size here, not a date.
        holder.binding.tvData.text = Formatter.formatFileSize(holder.itemView.context, item.actualSize)
        // Identity decides the mark, not equality, so an equal but distinct ExtractedFile shows as
        // unchecked.
        holder.binding.selectPic.setImageResource(checkIcon(selected!!, item))
        holder.itemView.setOnClickListener {
            toggle(selected!!, item)
            // The position is read when the tap happens, so the right row redraws even if earlier
            // rows have moved.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
