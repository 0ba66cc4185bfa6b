/*
 * Shows images from one of two sources, chosen by the "mType" intent extra, and groups them into
 * three time-range tabs. initView sets up both lists, shows a loading dialog that cannot be
 * cancelled, and starts the scan on an IO coroutine. observeData watches the view model's list for
 * the chosen source; each loaded map fills the grid for the selected tab and switches between the
 * empty view and the bottom bar. When the delete request returns OK, the selected files are
 * removed through the view model and the selection is cleared.
 */
package com.quavavio.ltwjyjbf.cleanUp.activity

import callbacks.ItemClickAction
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.widget.LoadingDialog
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.cleanUp.adapter.BlurryImageAdapter
import com.quavavio.ltwjyjbf.cleanUp.adapter.TimeTypeAdapter
import com.quavavio.ltwjyjbf.databinding.ActivityBlurredImageBinding
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import com.quavavio.ltwjyjbf.viewmodle.BlurredImageViewModel
import scan.ScanModel
import clickutils.ClickUtils
import com.dream.baselib.utils.FetchBehaviorContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeChatImageActivity : BaseActivity<ActivityBlurredImageBinding>() {

    lateinit var blurryAdapter: BlurryImageAdapter
    lateinit var typeAdapter: TimeTypeAdapter;//状态切换适配
    @get:JvmName("blurredViewModel")
    private val viewModel: BlurredImageViewModel by viewModels()

    /**
     * timeLabels and timeRanges are matched by index, and selectedTypeIndex indexes both, so the
     * two lists must keep the same length and order.
     */
    private val timeLabels = listOf("7天前", "一个月前", "三个月前")
    private val timeRanges = listOf(ScanModel.TimeCategory.WITHIN_7_DAYS, ScanModel.TimeCategory.WITHIN_1_MONTH, ScanModel.TimeCategory.WITHIN_3_MONTHS)
    private val defaultRange = ScanModel.TimeCategory.WITHIN_7_DAYS

    /**
     * Set to true in initView and cleared after the first onStart, so the interstitial shows once
     * per initView rather than on every return to the foreground.
     */
    var shouldShowAd = false
    var loadingDialog: LoadingDialog? = null
    val resultMap: Map<ScanModel.TimeCategory, List<FileInfo>> = emptyMap()

    /**
     * A value of 1 selects the first source; any other value selects the second, both here and in
     * observeData and onActivityResult.
     */
    var mediaType = 1
    var selectedTypeIndex = 0
    var isAllSelected = false
    companion object {
        private const val REQUEST_DELETE = 0
    }

    override fun getBottomLayout(): View = binding.bottomLayout

    override fun getViewModel(): BlurredImageViewModel = viewModel
    override fun getMainLayout(): View = binding.main

    override fun initView() {
        shouldShowAd = true
        // A missing extra falls back to 1.
        mediaType = intent.getIntExtra("mType",1)
        typeAdapter = TimeTypeAdapter()


        binding.typeRly.layoutManager = LinearLayoutManager(this).apply {
            orientation=LinearLayoutManager.HORIZONTAL
        }
        binding.typeRly.adapter=typeAdapter
        binding.tvTitle.text=if(mediaType==1) "微信图片" else "QQ图片"

        typeAdapter.setList(timeLabels)

        blurryAdapter = BlurryImageAdapter(this)
        binding.blurredRly.layoutManager=GridLayoutManager(this,3)
        binding.blurredRly.adapter=blurryAdapter
        blurryAdapter.listener=ItemClickAction(22,this@WeChatImageActivity,binding)

        loadingDialog=LoadingDialog(this).apply {
            setCancelable(false)
            message = "正在扫描模糊图片..."
            messageView?.text="正在扫描模糊图片..."
        }
        loadingDialog?.show()

         // The dialog is shown before the launch so it is already up while the IO-thread scan
         // runs.
         lifecycleScope.launch(Dispatchers.IO) {
             // 扫描文件并设置默认数据

                loadImagesCoroutine(this@WeChatImageActivity)

        }
    }

    override fun initAdView() {

    }

    override fun initData() {

    }

    override fun observeData() {

        // Only one of the two LiveData lists is observed, chosen by mediaType's value at the time
        // this runs.
        if(mediaType==1){
           viewModel._wxList.observe(this) { onDefaultImagesLoaded(it) }
        }else{
            viewModel._qqList.observe(this) { onDefaultImagesLoaded(it) }
        }
    }

    override fun initListener() {
        ClickUtils.setOnSingleClick(binding.icBack){
            finish()
        }
        ClickUtils.bindClick(binding.allLayout, FetchBehaviorContinuation(5, this, binding))
        ClickUtils.setOnSingleClick(binding.bntDelete, WeChatImageClickHandler(this, 3))
        ClickUtils.setOnSingleClick(binding.bntHuishou, WeChatImageClickHandler(this, 4))


    }

    fun onDefaultImagesLoaded(map: Map<ScanModel.TimeCategory, List<FileInfo>>) {
        // A reload keeps the selected tab. getValue throws NoSuchElementException if the map has no
        // entry for that tab's range, so every loaded map must carry each key, even with an empty list.
        val items = map.getValue(timeRanges[selectedTypeIndex])
        blurryAdapter.setList(items)
        if (items.size > 0){
            binding.zanwuLayout.visibility=View.GONE
            binding.bottomLayout.visibility=View.VISIBLE
        }
        else{
            binding.zanwuLayout.visibility=View.VISIBLE
            binding.bottomLayout.visibility=View.GONE
        }
        // The tab listener is rebuilt on each load, so it always holds the most recently delivered
        // map.
        typeAdapter.listener=ItemClickAction(23,this@WeChatImageActivity,map)

    }

    /**
     * Does the same as onDefaultImagesLoaded but keeps the current tab listener, and getValue
     * throws in the same way if the tab's range is missing.
     */
    fun onTypedImagesLoaded(map: Map<ScanModel.TimeCategory, List<FileInfo>>) {
        val range = timeRanges[selectedTypeIndex]
        val list=map.getValue(range)
        blurryAdapter.setList(list)
        if (list.size > 0){
            binding.zanwuLayout.visibility=View.GONE
            binding.bottomLayout.visibility=View.VISIBLE
        }
        else{
            binding.zanwuLayout.visibility=View.VISIBLE
            binding.bottomLayout.visibility=View.GONE

        }
    }

    override fun onStart() {
        super.onStart()
        if(shouldShowAd){
            AdManager.showHalfScreenAd("interstitial_image_clear",this, null)
            shouldShowAd=false
        }

    }

    /**
     * Sums the sizes as doubles and picks the largest unit that keeps the value at or above 1,
     * using 1024 steps. For example, 1536 bytes gives "1.50 KB", 512 bytes gives "512.00 B", and
     * an empty list gives "0.00 KB".
     */
    fun formatTotalSize(files: ArrayList<FileInfo>): String {
        val (value, unit) = if (files.isEmpty()) {
            0.0 to "KB"
        } else {
            val totalBytes = files.sumOf { it.size.toDouble() }
            when {
                totalBytes < 1024 -> totalBytes to "B"
                totalBytes < 1024 * 1024 -> totalBytes / 1024 to "KB"
                else -> totalBytes / (1024 * 1024) to "MB"
            }
        }

        // String.format uses the default locale, so the decimal separator can differ by device.
        return String.format("%.2f $unit", value)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // REQUEST_DELETE is 0.
            REQUEST_DELETE -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // 用户同意了删除
                        // 在这里处理删除成功后的逻辑
                        val selectedList= blurryAdapter.selectedItems
                        // Each file is deleted under the range of the tab selected now, so the tab
                        // must not change between sending the request and getting the result.
                        selectedList.forEach { file ->
                            if(mediaType==1){
                                viewModel.deleteWxImage(timeRanges[selectedTypeIndex], file)
                            }else{
                                viewModel.deleteQqImage(timeRanges[selectedTypeIndex], file)
                            }

                        }
                        blurryAdapter.deselectAll()
                        // 删除按钮文本更新
                        val formatted = formatTotalSize(selectedList)
                        // Shows the count and total size of selectedList as it stands after
                        // deselectAll.
                        binding.bntDelete.text = "删除（${selectedList.size}项/${formatted}）"
                    }
                    // A cancelled request deletes nothing and leaves the selection unchanged.
                    RESULT_CANCELED -> {
                        // 用户拒绝了删除
                        com.bumptech.glide.ToastAndNavigationHelper.showToast(this, Toast.LENGTH_SHORT, "删除失败")
                    }
                }
            }
        }
    }



}
