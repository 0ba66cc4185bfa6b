package com.quavavio.ltwjyjbf.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.databinding.PictureItemBinding
import unnamed.ExtractedFile

/**
 * The grid of backed-up pictures (ExtractedFile entries): picture and name; a tap selects or
 * unselects. [backupItems] holds the selection, which new items drop.
 */
class PictureTwoAdapter : RecyclerView.Adapter<PictureTwoAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: PictureItemBinding) : RecyclerView.ViewHolder(binding.root)

    var backupItems = ArrayList<Any>()
    var items = ArrayList<Any>()
        set(value) {
            field = value
            backupItems.clear()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(PictureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position] as ExtractedFile
        Glide.with(holder.itemView).load(item.data).into(holder.binding.picId)
        holder.binding.tvId.text = item.fileName
        holder.binding.selectPic.setImageResource(checkIcon(backupItems, item))
        holder.itemView.setOnClickListener {
            toggle(backupItems, item)
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}

/** The check mark of [item]: whether [selection] holds this very entry. */
internal fun checkIcon(selection: List<Any>, item: Any): Int =
    if (selection.any { it === item }) R.drawable.checkbox_selected else R.drawable.checkbox_unselected

/** Takes [item] out of [selection] when it is there, else adds it. */
internal fun toggle(selection: MutableList<Any>, item: Any) {
    if (!selection.removeAll { it === item }) selection.add(item)
}
