/*
 * Plugs the video pieces into FileTabFragment: the adapter, the grid, the empty view and the
 * MediaStore video scan. It passes tab position 1 and the prefix "video", so the key becomes
 * "video_wx" or "video_qq".
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import ads.bridge.AdEventBridge
import com.quavavio.ltwjyjbf.databinding.FragmentVideoBinding
import com.quavavio.ltwjyjbf.main.adapter.VideoAdapter
import com.quavavio.ltwjyjbf.utils.FileScanners

/** The video tab: a grid of the source's videos. */
class VideoFragment(type: Int = 0, mView: AdEventBridge = AdEventBridge {}) :
    FileTabFragment<FragmentVideoBinding>(type, mView, 1, "video") {

    // Lazy so requireContext runs only on first use, after the fragment is attached.
    override val adapter by lazy { VideoAdapter(requireContext()) }

    override fun listView() = binding.videoRly

    override fun notLayout() = binding.notLayout

    // Three cells per row.
    override fun layoutManager() = GridLayoutManager(context, 3)

    override fun scan(context: Context) = FileScanners.scanVideos(context)
}
