/*
 * Shows backed-up videos as ExtractedFile cells. Each bind clears the length label and starts a
 * MediaAdTask on an IO coroutine in AppScope, with this holder wrapped in a CleanUpListener. The
 * check mark and taps work on the selected list by object identity.
 */
package com.quavavio.ltwjyjbf.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.media.ads.MediaAdTask
import com.dream.baselib.utils.AppScope
import com.quavavio.ltwjyjbf.cleanUp.fragment.CleanUpListener
import com.quavavio.ltwjyjbf.databinding.VideoItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ExtractedFile

/**
 * The grid of backed-up videos (ExtractedFile entries): first frame and length, read in the
 * background (MediaAdTask kind 0); a tap selects or unselects. [selected] holds the selection,
 * which new items drop.
 */
class VideoTwoAdapter(private val context: Context) : RecyclerView.Adapter<VideoTwoAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: VideoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A shortcut to the binding's length label, read again on each access.
         */
        val tvTime: TextView get() = binding.tvTime
    }

    val selected = ArrayList<Any>()
    var items = ArrayList<Any>()
        set(value) {
            field = value
            // The selection list is cleared in place, not replaced, so any outside reference to
            // selected stays current.
            selected.clear()
        }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(VideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position] as ExtractedFile
        // The label is blanked first because a recycled holder would otherwise still show the
        // previous video's length.
        holder.tvTime.text = ""
        val task = MediaAdTask(context, item, holder.binding.picId, CleanUpListener(holder, 1), 0)
        // Every bind launches a new task, so a tap that redraws the row starts another read of the
        // same file.
        AppScope.launch(Dispatchers.IO) { task.run() }
        // The mark shows as checked only if selected holds this very object.
        holder.binding.selectPic.setImageResource(checkIcon(selected, item))
        holder.itemView.setOnClickListener {
            toggle(selected, item)
            // The row's current position is looked up at tap time, so the redraw lands on the
            // right row after any shift.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }
}
