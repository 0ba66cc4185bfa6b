/*
 * Supplies the file row layout and maps one FileInfo onto its views. FileSelectAdapter does the
 * inflating, binding, tap handling and selection around these two hooks.
 */
package com.quavavio.ltwjyjbf.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavavio.ltwjyjbf.databinding.FileItemBinding
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo

/** The file tab's rows: name, date, size, check mark and the backed-up label. */
class FileAdapter(context: Context) : FileSelectAdapter<FileItemBinding>(context) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): FileItemBinding =
        FileItemBinding.inflate(inflater, parent, false)

    override fun bind(binding: FileItemBinding, item: FileInfo) {
        binding.tvAudioTitle.text = item.name
        // The date is lastModified in seconds, multiplied by 1000 before formatting, so 5 becomes
        // 5000 ms.
        binding.tvData.text = date(item)
        binding.tvSize.text = size(item)
        binding.selectPic.setImageResource(checkIcon(item))
        // The label shows only for files already marked as backed up.
        binding.tvBeifen.visibility = if (item.isBeifen) View.VISIBLE else View.GONE
    }
}
