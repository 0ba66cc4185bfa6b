/*
 * Shows screenshots grouped by age in a three-column grid, with a horizontal row of age labels
 * above it and a delete button whose label follows the current selection. Scan results arrive
 * through the view model's screens list, and observeScreensList forwards each update to a
 * ScreenshotClickHandler. Deletion results come back in onActivityResult, which removes each
 * selected file from the current category in the view model. timeLabels, timeModels and
 * selectedTypeIndex share one index, so entry i of each refers to the same age bucket.
 */
package com.quavavio.ltwjyjbf.cleanUp.activity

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
import scan.ScanModel
import clickutils.ClickUtils
import com.dream.baselib.utils.FetchBehaviorContinuation

class ScreenshotActivity : BaseActivity<ActivityBlurredImageBinding>() {
    private val viewModel by viewModels<BlurredImageViewModel>()

    lateinit var typeAdapter: TimeTypeAdapter
    lateinit var adapter: BlurryImageAdapter

    private val timeLabels = listOf(
        "7天前",
        "一个月前",
        "三个月前"
    )

    /**
     * Kept in the same order as timeLabels, and selectedTypeIndex picks from both, so a new bucket
     * has to be added to both lists at the same position.
     */
    val timeModels = listOf(
        ScanModel.TimeCategory.WITHIN_7_DAYS, //7天前
        ScanModel.TimeCategory.WITHIN_1_MONTH, //一个月前
        ScanModel.TimeCategory.WITHIN_3_MONTHS   //三个月前
    )

    companion object {
        private const val DEFAULT_TYPE_INDEX = 0
    }

    /**
     * Index into timeModels for the bucket currently shown; it starts at the first bucket.
     */
    var selectedTypeIndex = DEFAULT_TYPE_INDEX
    var hasLoaded = false
    /**
     * Set in initView and cleared in onStart, so the interstitial ad is requested once, not on
     * every return to this screen.
     */
    var showAdOnStart=false
    override fun getViewModel(): BaseViewModel = viewModel

    override fun initPresenter() {
    }

    override fun initData() {

    }

    override fun initView() {
        showAdOnStart=true
        typeAdapter = TimeTypeAdapter()
        binding.typeRly.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.typeRly.adapter = typeAdapter
        binding.tvTitle.setText("屏幕截图")
        typeAdapter.setList(timeLabels)

        adapter = BlurryImageAdapter(this)
        binding.blurredRly.layoutManager = GridLayoutManager(this, 3)
        binding.blurredRly.adapter = adapter
        adapter.setOnItemClickListener(object : BlurryImageAdapter.ItemClickListener {
            override fun click(item: FileInfo, isSelected: Boolean) {
                // Rebuilt on every tap from the adapter's current selection, so it never needs to
                // track counts itself; for example, two files of 1024 bytes each give "删除（2项/2.00
                // KB）".
                binding.bntDelete.text = "删除（${adapter.selectedItems.size}项/${formatTotalSize(adapter.selectedItems)}）"
            }
        })

    }


    override fun initListeners() {
        ClickUtils.setClickListener(binding.icBack) {finish() }


        ClickUtils.setClickListener(binding.allLayout, FetchBehaviorContinuation(4, this, binding))
        ClickUtils.setClickListener(binding.bntHuishou, ScreenshotClickHandler(this, 2))
    }

    override fun getBottomView(): View {
        return binding.bottomLayout
    }

    override fun getMainView(): View {
        return binding.main
    }

    override fun observeScreensList() {
        viewModel._screensList.observe(this) {
            ScreenshotClickHandler(this, 0).invoke(it)
        }
    }

    /**
     * Sums the file sizes and uses bytes below 1024, KB below 1024*1024, and MB otherwise, always
     * with two decimals: 500 bytes gives "500.00 B", 1536 gives "1.50 KB", and an empty list gives
     * "0.00 KB".
     */
    fun formatTotalSize(imageList: ArrayList<FileInfo>): String {
        val (size, unit) = when {
            imageList.isEmpty() -> Pair(0.0, "KB") // 无数据
            imageList.sumOf { it.size } < 1024 -> Pair(imageList.sumOf { it.size }.toDouble(), "B")
            imageList.sumOf { it.size } < 1024 * 1024 -> Pair(
                imageList.sumOf { it.size } / 1024.0,
                "KB"
            ) // KB
            else -> Pair(imageList.sumOf { it.size } / (1024.0 * 1024.0), "MB") // MB
        }

        return "%.2f $unit".format(size)
    }


    /**
     * 屏幕图片扫描结果
     */
    private fun onScreensLoaded(screenshots: Map<ScanModel.TimeCategory, List<FileInfo>>) {
        // getValue throws if the map has no entry for the selected category, so the scan result
        // must hold a list for every bucket in timeModels, even an empty one.
        adapter.setList(screenshots.getValue(timeModels[selectedTypeIndex]))

        // With no files in the bucket, the empty-state layout replaces the bottom bar, which hides
        // the delete controls.
        if (screenshots.getValue(timeModels[selectedTypeIndex]).size>0){
            binding.zanwuLayout.visibility=View.GONE
            binding.bottomLayout.visibility=View.VISIBLE
        }else{
            binding.zanwuLayout.visibility=View.VISIBLE
            binding.bottomLayout.visibility=View.GONE
        }
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the deletion result; on success each selected file is removed from the
        // current bucket, then the selection is cleared and the button label is rebuilt from the
        // same list.
        if (requestCode == 0){
            when (resultCode){
                Activity.RESULT_OK -> {
                    val list=adapter.selectedItems
                    list.forEach {
                        viewModel.deleteScreensImage(timeModels[selectedTypeIndex],it)
                    }
                    adapter.deselectAll()
                    binding.bntDelete.text = "删除（${list.size}项/${formatTotalSize(list)}）"
                }
                Activity.RESULT_CANCELED -> {
                    // A cancelled result is reported as a failed deletion, and the selection is
                    // kept.
                    com.bumptech.glide.ToastAndNavigationHelper.showToast(this, Toast.LENGTH_SHORT, "删除失败")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (showAdOnStart){
            AdManager.showHalfScreenAd("interstitial_image_clear",this,null)
            showAdOnStart=false
        }
    }
}
