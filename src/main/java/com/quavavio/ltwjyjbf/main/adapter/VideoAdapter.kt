/*
 * Supplies the video grid cell and maps one FileInfo onto it. FileSelectAdapter handles inflating,
 * binding, taps and selection.
 */
package com.quavavio.ltwjyjbf.main.adapter

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.quavavio.ltwjyjbf.databinding.VideoItemBinding
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo

/** The video tab's grid: a frame of the video, its date, check mark and the backed-up label. */
class VideoAdapter(context: Context) : FileSelectAdapter<VideoItemBinding>(context) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): VideoItemBinding =
        VideoItemBinding.inflate(inflater, parent, false)

    override fun bind(binding: VideoItemBinding, item: FileInfo) {
        // The frame comes from the video's MediaStore row, built by appending item.id to the video
        // content URI, so id 7 ends in /7.
        Glide.with(context).load(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, item.id))
            .into(binding.picId)
        // tvTime shows the modified date (seconds times 1000), not a duration.
        binding.tvTime.text = date(item)
        binding.selectPic.setImageResource(checkIcon(item))
        binding.tvBeifen.visibility = if (item.isBeifen) View.VISIBLE else View.GONE
    }
}
