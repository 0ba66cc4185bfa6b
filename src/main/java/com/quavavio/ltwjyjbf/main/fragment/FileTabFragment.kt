package com.quavavio.ltwjyjbf.main.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ads.bridge.AdEventBridge
import com.dream.baselib.base.BaseFragment
import com.quavavio.ltwjyjbf.MainActivity
import com.quavavio.ltwjyjbf.main.adapter.FileSelectAdapter
import com.quavavio.ltwjyjbf.utils.FileScanners
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo

/**
 * One of MainActivity's video, audio and file tabs. Types 1 (WeChat) and 3 (QQ) list the source's
 * files on the device, those already backed up marked; any other type lists the stored backup
 * list. The page reloads on the local broadcast MainActivity sends after a delete or a backup.
 */
abstract class FileTabFragment<VB : ViewBinding>(
    val type: Int,
    val mView: AdEventBridge,
    private val position: Int,
    keyName: String
) : BaseFragment<VB>() {

    /** The tab's pathType key, e.g. "video_wx". */
    val key = keyName + if (type == 1 || type == 2) "_wx" else "_qq"

    abstract val adapter: FileSelectAdapter<*>

    abstract fun listView(): RecyclerView

    abstract fun notLayout(): View

    abstract fun layoutManager(): RecyclerView.LayoutManager

    abstract fun scan(context: Context): List<FileInfo>

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            adapter.refresh()
            loadFiles()
        }
    }

    override fun initView() {
        listView().layoutManager = layoutManager()
        listView().itemAnimator = null
        listView().adapter = adapter
        adapter.setOnItemClickListener(mView)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, IntentFilter("com.example.MY_CUSTOM_ACTION"))
        (activity as? MainActivity)?.bindTab(position, adapter)
    }

    override fun initData() {
        loadFiles()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadFiles() {
        val list = if (type == 1 || type == 3) {
            FileScanners.sourceFiles(scan(requireContext()), type, key)
        } else {
            ArrayList(FileScanners.backupList(key)).onEach {
                it.isShow = true
                it.isBeifen = true
            }
        }
        adapter.items = list
        adapter.notifyDataSetChanged()
        notLayout().visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }
}
