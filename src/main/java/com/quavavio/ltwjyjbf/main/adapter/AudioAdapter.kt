/*
 * Supplies the audio row layout and maps one FileInfo onto its views. FileSelectAdapter calls
 * inflate when it creates a holder and bind on every bind, and it handles taps and the selection.
 */
package com.quavavio.ltwjyjbf.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavavio.ltwjyjbf.databinding.AudioItemBinding
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo

/** The audio tab's rows: name, date, size, check mark and the backed-up label. */
class AudioAdapter(context: Context) : FileSelectAdapter<AudioItemBinding>(context) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): AudioItemBinding =
        AudioItemBinding.inflate(inflater, parent, false)

    override fun bind(binding: AudioItemBinding, item: FileInfo) {
        binding.tvAudioTitle.text = item.name
        // date turns lastModified from seconds into milliseconds before formatting, so 60 becomes
        // 60000.
        binding.tvData.text = date(item)
        // In this layout tvTime holds the file size, not a time.
        binding.tvTime.text = size(item)
        // checkIcon reads item.isSelect, which the tap handler flips before notifyItemChanged
        // rebinds this row.
        binding.selectPic.setImageResource(checkIcon(item))
        binding.tvBeifen.visibility = if (item.isBeifen) View.VISIBLE else View.GONE
    }
}
