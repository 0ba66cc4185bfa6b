/*
 * Plugs the file pieces into FileTabFragment: the adapter, the list, the empty view, a linear
 * layout and the non-media file scan. It passes tab position 3 and the prefix "file", so the key
 * becomes "file_wx" or "file_qq".
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import ads.bridge.AdEventBridge
import com.quavavio.ltwjyjbf.databinding.FragmentFileBinding
import com.quavavio.ltwjyjbf.main.adapter.FileAdapter
import com.quavavio.ltwjyjbf.utils.FileScanners

/** The file tab: a list of the source's documents and other files. */
class FileFragment(type: Int = 0, mView: AdEventBridge = AdEventBridge {}) :
    FileTabFragment<FragmentFileBinding>(type, mView, 3, "file") {

    // Lazy so requireContext runs only on first use, after the fragment is attached.
    override val adapter by lazy { FileAdapter(requireContext()) }

    override fun listView() = binding.fileRly

    override fun notLayout() = binding.notLayout

    override fun layoutManager() = LinearLayoutManager(context)

    // Runs only for types 1 and 3; the other types read the stored backup list.
    override fun scan(context: Context) = FileScanners.scanFiles(context)
}
