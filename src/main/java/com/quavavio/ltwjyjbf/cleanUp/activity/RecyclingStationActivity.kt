/*
 * Shows image files from the app's pictures directory in a three-column grid, with select-all,
 * restore and delete actions. initView builds the adapter, attaches a selection listener that
 * drives the button states, and then loads the files. Restore and delete share one click handler
 * class, told apart by 1 and 2. A flag set in initView lets the first onStart after it show an
 * interstitial, and later onStart calls skip it.
 */
package com.quavavio.ltwjyjbf.cleanUp.activity

import ads.bridge.ItemClickAction
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import clickutils.ClickUtils
import com.dream.baselib.utils.FetchBehaviorContinuation
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.cleanUp.adapter.RecyclingStationAdapter
import com.quavavio.ltwjyjbf.databinding.ActivityRecyclingStationBinding
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import com.quavavio.ltwjyjbf.viewmodle.BlurredImageViewModel
import mimeTro.ImageSaver
import scan.ScanModel
import java.io.File

class RecyclingStationActivity : BaseActivity<ActivityRecyclingStationBinding>() {
    /**
     * Assigned in initView. loadImageFiles and the click lambdas read it, so calling them before
     * initView throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: RecyclingStationAdapter
    private val blurredViewModel: BlurredImageViewModel by viewModels()
    private var hasLoaded = false
    var isAllSelected = false
    /**
     * Set to true in initView and cleared by onStart once the interstitial has been requested.
     */
    private var showAdOnStart = false    // 控制onStart插屏逻辑开关
    companion object {
        const val INITIAL_STATE = 0
    }

    override fun initView() {
        showAdOnStart = true
        adapter = RecyclingStationAdapter(
            R.layout.item_recycling_station
        ).apply {
            items = mutableListOf()
        }
        binding.apply {
            blurredRly.layoutManager = GridLayoutManager(this@RecyclingStationActivity, 3)
            blurredRly.adapter = adapter
            // The adapter reports the selected count here. For example, with 5 images and 3
            // selected, delete and restore are enabled and select-all is not marked. With 5 of 5
            // selected, select-all is marked as well.
            adapter!!.listener =  object : ItemClickAction<FileInfo> {
                override fun onSelectionChanged(count: Int) {
                    bntDelete.isEnabled = count>0
                    bntHuifu.isEnabled = count>0
                    allLayout.setSelected(count == adapter!!.data.size)// 更新全选按钮显示状态
                }
            }
        }
        // Runs last because it writes into the adapter created above and relies on the listener
        // already being attached.
        loadImageFiles()
    }

    override fun getMainLayout(): View {
        return binding.main
    }

    override fun getBottomLayout(): View {
        return binding.bottomLayout
    }

    override fun setupToolbar() {
    }

    /**
     * Select-all runs FetchBehaviorContinuation with 3, then re-sends the adapter's selected count
     * through the listener so the buttons match the new selection.
     */
    override fun bindClickListeners() {
        binding.apply {
            ClickUtils.bindClick(binding.icBack) {
                finish()
            }
            //全选
            ClickUtils.bindClick(binding.allLayout) { view ->
                FetchBehaviorContinuation(3, this@RecyclingStationActivity, binding).invoke(view)
                // The count is re-reported to update the delete and restore buttons.
                adapter.listener?.onSelectionChanged(adapter.getSelectFileSize())
            }

            //还原
            ClickUtils.bindClick(binding.bntHuifu, RecyclingStationClickHandler(this@RecyclingStationActivity, 1))
            //删除
            ClickUtils.bindClick(binding.bntDelete, RecyclingStationClickHandler(this@RecyclingStationActivity, 2))
        }

    }

    override fun loadData() {
    }

    override fun observeData() {
    }

    /**
     * The base class gets blurredViewModel as its view model.
     */
    override fun getViewModel(): BaseViewModel {
        return blurredViewModel
    }
    fun loadImageFiles() {
        // getExternalFilesDir returns null when shared storage is unavailable, so a Pictures
        // folder under internal filesDir is used instead.
        val picturesDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?:  File(filesDir, "Pictures")
        
        // 记录目录状态
        ImageSaver.logFileState("保存目录", picturesDir)
        
        val imageFiles = if (picturesDir.exists() && picturesDir.isDirectory) {
            // 手动实现文件筛选和遍历
            val files = picturesDir.listFiles()
            // listFiles returns null on an I/O error. That case also ends in an empty list, so the
            // UI shows the empty state rather than failing.
            if (files != null) {
                Log.d("ImageSaver", "在目录中找到 ${files.size} 个文件")
                
                // 筛选图片文件（jpg, jpeg, png）
                val imageFilesList = mutableListOf<File>()
                for (file in files) {
                    // Only regular files whose name ends in .jpg, .jpeg or .png count, in any
                    // letter case. For example, "A.PNG" matches but "a.png.tmp" does not.
                    if (file.isFile && 
                        file.name.matches(Regex(".*\\.(jpg|jpeg|png)$", 
                        RegexOption.IGNORE_CASE))) {
                        imageFilesList.add(file)
                    }
                }
                
                // 转换为FileInfo对象
                val result = mutableListOf<FileInfo>()
                for (file in imageFilesList) {
                    // A file that throws while its info is built is logged and skipped, and the
                    // remaining files are still loaded.
                    try {
                        // Modification time is stored in whole seconds, so 5,500 ms becomes 5. The
                        // MIME type comes from the lowercased extension, and a missing parent
                        // becomes an empty string.
                        val fileInfo = FileInfo(
                            0L,
                            file.name,
                            file.length(),
                            file.lastModified() / 1000,
                            when (file.extension.lowercase()) {
                                "jpg" -> "image/jpeg"
                                "jpeg" -> "image/jpeg"
                                "png" -> "image/png"
                                else -> "image/*"
                            },
                            file.parent ?: "",
                            ScanModel.FileType.IMAGE
                        )
                        Log.v("ImageSaver", "加载文件信息: ${file.name} (${file.length()} bytes)")
                        result.add(fileInfo)
                    } catch (e: Exception) {
                        Log.e("ImageSaver", "创建FileInfo失败: ${file.name}", e)
                    }
                }
                result
            } else {
                emptyList<FileInfo>()
            }
        } else {
            Log.w("ImageSaver", "保存目录不存在或不是目录: ${picturesDir.absolutePath}")
            emptyList<FileInfo>() // 返回空列表而不是null
        }

        // The current items are cleared before the new list is passed to setList, so each call
        // shows only the latest directory contents.
        adapter.items.clear()
        adapter.setList(imageFiles)

        // 根据文件列表是否为空来更新UI
        if (imageFiles.size > 0) {
            // 列表不为空：显示列表，隐藏空白图
            binding.zanwuLayout.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE
        } else {
            // 列表为空：显示空白图，隐藏列表
            binding.zanwuLayout.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE
        }
    }

    /**
     * 仅在onStart显示插屏广告
     */
    override fun onStart() {
        super.onStart()
        // Because the flag is cleared right after the request, returning to this screen later runs
        // onStart without another interstitial.
        if (showAdOnStart) {
            // 插屏广告仅显示一次
            AdManager.showHalfScreenAd("interstitial_image_clear",this, null)
            showAdOnStart = false
        }

    }
}
