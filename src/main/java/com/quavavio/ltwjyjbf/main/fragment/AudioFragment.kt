/*
 * Plugs the audio pieces into FileTabFragment: the adapter, the list, the empty view, a linear
 * layout and the MediaStore audio scan. It passes tab position 2 and the prefix "audio", so the
 * key becomes "audio_wx" or "audio_qq".
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import ads.bridge.AdEventBridge
import com.quavavio.ltwjyjbf.databinding.FragmentAudioBinding
import com.quavavio.ltwjyjbf.main.adapter.AudioAdapter
import com.quavavio.ltwjyjbf.utils.FileScanners

/** The audio tab: a list of the source's audio files. */
class AudioFragment(type: Int = 0, mView: AdEventBridge = AdEventBridge {}) :
    FileTabFragment<FragmentAudioBinding>(type, mView, 2, "audio") {

    // Lazy so requireContext runs only on first use, after the fragment is attached.
    override val adapter by lazy { AudioAdapter(requireContext()) }

    override fun listView() = binding.audioRly

    override fun notLayout() = binding.notLayout

    override fun layoutManager() = LinearLayoutManager(context)

    // Runs only for types 1 and 3; the other types read the stored backup list.
    override fun scan(context: Context) = FileScanners.scanAudios(context)
}
