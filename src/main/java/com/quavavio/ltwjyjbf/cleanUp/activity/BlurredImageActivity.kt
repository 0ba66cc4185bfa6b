/*
 * Shows images from BlurredImageViewModel in a three-column grid, with a horizontal strip of age
 * tabs above it. Each map the view model emits is handed to BlurredImageClickHandler in mode 2.
 * Taps on grid items refresh the delete button's count and size label from the adapter's selected
 * items. When the REQUEST_DELETE result comes back as RESULT_OK, each selected item is removed
 * through the view model under the current tab's category, and the selection is cleared. The
 * interstitial ad is shown once, on the next onStart after initView sets the flag.
 */
package com.quavavio.ltwjyjbf.cleanUp.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.cleanUp.adapter.BlurryImageAdapter
import com.quavavio.ltwjyjbf.cleanUp.adapter.TimeTypeAdapter
import com.quavavio.ltwjyjbf.databinding.ActivityBlurredImageBinding
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import com.quavavio.ltwjyjbf.viewmodle.BlurredImageViewModel
import clickutils.ClickUtils
import com.dream.baselib.utils.FetchBehaviorContinuation
import ext.fastClick
import scan.ScanModel

class BlurredImageActivity : BaseActivity<ActivityBlurredImageBinding>() {

    private val viewModel by viewModels<BlurredImageViewModel>()
    lateinit var adapter: BlurryImageAdapter
    lateinit var typeAdapter: TimeTypeAdapter
    /**
     * Indexes both timeTypeNames and timeTypes; an age tab's tap sets it.
     */
    var selectedTimeTypeIndex = 0
    var isBottomVisible = false

    /**
     * timeTypeNames and timeTypes are parallel lists, so tab i shows name i and stands for
     * category i. Both must keep the same length and order.
     */
    private val timeTypeNames = listOf("7天前", "一个月前", "三个月前")
    val timeTypes = listOf(ScanModel.TimeCategory.WITHIN_7_DAYS, ScanModel.TimeCategory.WITHIN_1_MONTH, ScanModel.TimeCategory.WITHIN_3_MONTHS)

    override fun obtainViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        
    }

    override fun loadData() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Arms the one-shot interstitial that onStart shows and then disarms.
        shouldShowAd = true
        typeAdapter = TimeTypeAdapter()
        binding.typeRly.layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
        binding.typeRly.adapter = typeAdapter
        binding.tvTitle.text="模糊图片"
        typeAdapter.setList(timeTypeNames)

        adapter = BlurryImageAdapter(this)

        // 使用 GridLayoutManager 来设置网格布局，固定为三列
        binding.blurredRly.layoutManager = GridLayoutManager(this, 3)
        binding.blurredRly.adapter = adapter
        // Rebuilds the label from the whole selection on every tap, so it never drifts from the
        // adapter's state. For example, items of 512 and 1024 bytes give 1536 bytes, which shows
        // as "1.50 KB".
        adapter.setOnItemClickListener { _, _ ->
            binding.bntDelete.text="删除（${adapter.selectedItems.size}项/${formatTotalSize(adapter.selectedItems)}）"
        }
    }

    @SuppressLint("CheckResult")
    override fun observeViewModel() {
        // Every emission is routed through a new BlurredImageClickHandler in mode 2, not shown
        // directly, so the handler decides what the grid receives.
        viewModel._blurredList.observe(this) { blurredListMap ->
            // 根据当前选中的类型显示相应的数据
            BlurredImageClickHandler(this, 2).invoke(blurredListMap)
        }
    }

    override fun initListener() {
        binding.icBack.fastClick {
            finish()
        }
        // Clicks on allLayout and bntHuishou are delegated to handler objects through ClickUtils;
        // this activity and its binding are passed in.
        ClickUtils.bindClick(binding.allLayout, FetchBehaviorContinuation(2, this, binding))
        ClickUtils.bindClick(binding.bntHuishou, BlurredImageClickHandler(this, 1))
    }

    /**
     * Sums the sizes as a Double, then picks B below 1024, KB below 1048576, and MB otherwise. For
     * example, 3145728 bytes becomes "3.00 MB". An empty list gives "0.00 KB", not bytes.
     * String.format uses the default locale, so the decimal separator can vary.
     */
    fun formatTotalSize(list: ArrayList<FileInfo>): String {
        val (formattedSize, unit) = if (list.isEmpty()) {
            0.0 to "KB"
        } else {
            val totalSize = list.fold(0.0) { acc, fileInfo -> acc + fileInfo.size }
            when {
                totalSize < 1024 -> totalSize to "B"
                totalSize < 1024 * 1024 -> totalSize / 1024 to "KB"
                else -> totalSize / (1024 * 1024) to "MB"
            }
        }

        return String.format("%.2f %s", formattedSize, unit)
    }

    @SuppressLint("SetTextI18n")
    private fun showListByType(mapList: Map<ScanModel.TimeCategory, MutableList<FileInfo>>) {
        val currentTypeList = mapList.getValue(timeTypes[selectedTimeTypeIndex])
        adapter.setList(currentTypeList)
        if (currentTypeList.size>0){
            binding.zanwuLayout.visibility=View.GONE
            binding.bottomLayout.visibility=View.VISIBLE
        }else{
            binding.zanwuLayout.visibility=View.VISIBLE
            binding.bottomLayout.visibility=View.GONE
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches; other request codes are ignored there.
         */
        const val REQUEST_DELETE = 0
    }
    /**
     * Initialised to false at construction; only initView turns it on.
     */
    var shouldShowAd = false
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_DELETE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        //要去删除的图片列表
                        val deleteList = adapter.selectedItems
                        // Every selected item is deleted under the category of the currently
                        // selected tab.
                        for (deleteItem in deleteList){
                            viewModel.deleteBlurredImage(timeTypes[selectedTimeTypeIndex],deleteItem)
                        }
                        //清除来选中的列表项目
                        adapter.deselectAll()

                        //获取当前选中项的总大小
                        val currentTotalSize = formatTotalSize(adapter.selectedItems)
                        //获取当前选中的数量
                        val currentSelectedItemsCount = deleteList.size

                        binding.bntDelete.text="删除（${currentSelectedItemsCount}项/${currentTotalSize}）"
                    }
                    // Only RESULT_CANCELED shows a failure toast; any other result code leaves the
                    // screen unchanged.
                    Activity.RESULT_CANCELED -> com.bumptech.glide.ToastAndNavigationHelper.showToast(this, Toast.LENGTH_SHORT, "删除失败")
                }
            }
        }

    }
    override fun onStart() {
        super.onStart()
        // Resetting the flag keeps later onStart calls, such as returning from another screen,
        // from showing the ad again.
        if (shouldShowAd) {
            AdManager.showHalfScreenAd("interstitial_image_clear",this,null)
            shouldShowAd=false
        }
    }

    /**
     * Supplies the root and bottom bar views to BaseActivity through its overrides.
     */
    override fun getMainLayout(): View {
        return binding.main
    }
    override fun getBottomLayout(): View {
        return binding.bottomLayout
    }
}
