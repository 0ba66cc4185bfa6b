/*
 * Supplies the picture grid cell and maps one FileInfo onto it. FileSelectAdapter handles
 * inflating, binding, taps and selection.
 */
package com.quavavio.ltwjyjbf.main.adapter

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.quavavio.ltwjyjbf.databinding.PictureItemBinding
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo

/** The picture tab's grid: thumbnail, name, check mark and the backed-up label. */
class PictureAdapter(context: Context) : FileSelectAdapter<PictureItemBinding>(context) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): PictureItemBinding =
        PictureItemBinding.inflate(inflater, parent, false)

    override fun bind(binding: PictureItemBinding, item: FileInfo) {
        // Builds the image's MediaStore content URI by appending item.id, so id 42 gives the
        // images row ending in /42. Glide is tied to the adapter's context, not to the row view.
        Glide.with(context).load(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, item.id))
            .into(binding.picId)
        binding.tvId.text = item.name
        // The mark follows item.isSelect, which the base class flips on every tap.
        binding.selectPic.setImageResource(checkIcon(item))
        binding.tvBeifen.visibility = if (item.isBeifen) View.VISIBLE else View.GONE
    }
}
