/*
 * Shows scanned or stored image entries in a three-column grid and refreshes them when a local
 * broadcast arrives. Depending on type, onCreateView either rescans the device through
 * loadBackupList (types 1 and 3) or fills the adapter from a JSON list kept in shared preferences,
 * marking every stored entry as shown and backed up. loadBackupList filters the scan by path,
 * flags entries whose id appears in the stored list, and swaps them into the adapter. The receiver
 * registered in onCreateView reruns that scan until onDestroyView unregisters it, and it relies on
 * the lateinit views and adapter that onCreateView assigns first.
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ads.bridge.AdEventBridge
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.GsonUtils
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.MainActivity
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.main.adapter.PictureAdapter
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import com.orhanobut.logger.Logger
import logging.LogConfig

class PictureFragment(private val type: Int = 0, val mView: AdEventBridge = AdEventBridge {}) : Fragment() {

    lateinit var notLayout: LinearLayout
    lateinit var pictureRly: RecyclerView
    lateinit var adapter: PictureAdapter

    fun getType(): Int {
        return type
    }

    // 创建一个 BroadcastReceiver 实例
    private val broadcastReceiver = object : BroadcastReceiver() {
        // The "message" extra is only logged; any matching broadcast triggers adapter.refresh and
        // a full rescan.
        override fun onReceive(context: Context, intent: Intent) {
            // 接收广播，并获取携带的数据（如果有的话）
            val data = intent.getIntExtra("message", 0)
            // 在收到广播后，更新 UI 或执行其他操作
            adapter.refresh()
            loadBackupList()
            Log.d("BroadcastReceiver", "收到广播: $data")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_picture, container, false)

        AdManager.showHalfScreenAd("interstitial_select", requireActivity(), null)

        // 注册广播接收器，监听指定的 Action
        val filter = IntentFilter("com.example.MY_CUSTOM_ACTION")
        // Registered on every view creation and unregistered in onDestroyView. Only
        // LocalBroadcastManager senders in this process reach it.
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(broadcastReceiver, filter) }

        pictureRly = view.findViewById(R.id.picture_rly)
        notLayout = view.findViewById(R.id.not_layout)
        pictureRly.layoutManager = GridLayoutManager(context, 3)
        adapter = context?.let { PictureAdapter(it) }!!
        pictureRly.adapter = adapter
        // With no item animator, the repeated notifyDataSetChanged calls below redraw without
        // change animations.
        pictureRly.setItemAnimator(null)
        adapter.setOnItemClickListener(AdEventBridge(this, 28))
        (activity as? MainActivity)?.bindTab(0, adapter)

        // Types 1 and 3 scan the device; for every other type the stored list is read, where type
        // 2 uses "image_wx" and the rest use "image_qq". loadBackupList picks its key differently,
        // so type 3 is compared against "image_qq".
        if (type == 1 || type == 3) {
            loadBackupList()
        } else {
            val imageKey = if (type == 2) "image_wx" else "image_qq"
            val json = AppPreferences.sharedPreferences.getString(imageKey, "") ?: ""
            // A missing or empty preference gives an empty list, and a parse failure is logged
            // only when LogConfig.enabled and then treated as empty.
            val dataList: List<FileInfo> = if (json.isNotEmpty()) {
                try {
                    GsonUtils.fromJsonList(json, FileInfo::class.java)
                } catch (e: Exception) {
                    val message = "解析列表失败: ".plus(imageKey)
                    if (LogConfig.enabled) {
                        Logger.e(e, message)
                    }
                    emptyList()
                }
            } else {
                emptyList()
            }
            // When nothing is stored, the new adapter keeps whatever items it already holds.
            if (dataList.isNotEmpty()) {
                adapter.items.clear()
                adapter.items = dataList as ArrayList<FileInfo>
                adapter.notifyDataSetChanged()
            }

            //设置文件为Show的状态
            for (item in adapter.items) {
                val fileInfo = item as FileInfo
                fileInfo.isShow = true
            }
            adapter.notifyDataSetChanged()

            // 将所有item的备份状态设置为true
            for (item in adapter.items) {
                val fileInfo = item as FileInfo
                fileInfo.isBeifen = true
            }
            adapter.notifyDataSetChanged()
            // The placeholder layout appears only when the grid is empty.
            notLayout.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
        }

        return view
    }

    // 加载扫描到的QQ或微信图片，并标记已备份的图片
    public fun loadBackupList() {
        //依据type获取对应的图片列表
        val scanner = context?.let { com.lxj.easyadapter.ActivityAction(requireActivity(), 9) }
        var loadListName: String

        val list = scanner!!.scanImages()!!
        val listLimit = ArrayList<FileInfo>()
        for (item in list) {
            // The match is a case-sensitive substring test: type 1 keeps paths containing
            // "WeiXin", and any other type keeps paths containing "QQ".
            if (item.path.contains(if (this.type == 1) "WeiXin" else "QQ")) {
                listLimit.add(item)
            }
        }
        val datas = listLimit.toCollection(ArrayList())

        if (this.type == 1) {
            loadListName = "image_wx"
        } else {
            loadListName = "image_qq"
        }
        val json = AppPreferences.sharedPreferences.getString(loadListName, "") ?: ""
        val backupList: List<FileInfo> = if (json.isNotEmpty()) {
            try {
                GsonUtils.fromJsonList(json, FileInfo::class.java)
            } catch (e: Exception) {
                val message = "解析列表失败: ".plus(loadListName)
                if (LogConfig.enabled) {
                    Logger.e(e, message)
                }
                emptyList()
            }
        } else {
            emptyList()
        }
        // 将backupList中的Id与Adapter中的item进行比较，如果相同，就修改它的backup概念为true
        for (fileInfo in datas) {
            for (backupItem in backupList) {
                if (fileInfo.id == backupItem.id) {
                    fileInfo.isBeifen = true
                }
            }
        }

        // The whole list is replaced without diffing, so the full grid is rebound.
        adapter.items.clear()
        adapter.items = datas
        adapter.notifyDataSetChanged()
        notLayout.visibility = if (datas.size <= 0) View.VISIBLE else View.GONE
        Log.e("扫描的图片：", datas.size.toString() + "张图片")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 销毁广播接收器
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver) }
    }
}
