package com.quavavio.ltwjyjbf.cleanUp.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import clickutils.ClickUtils
import com.dream.baselib.base.BaseFragment
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.databinding.FragmentCleanUpBinding
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import com.quavavio.ltwjyjbf.viewmodle.BlurredImageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import scan.ScanModel

/**
 * The clean-up tab: the phone's storage, and the device's images in four groups (blurred photos,
 * screenshots, WeChat and QQ images), each row with its count and size and opening its screen.
 * Without storage permission only the row asking for it shows.
 */
class CleanUpFragment : BaseFragment<FragmentCleanUpBinding>() {

    /** Takes the scans' results; the screens opened from here read them from it. */
    val scanner: BlurredImageViewModel by activityViewModels()

    /** Set when a screen is opened from here, so coming back from it does not scan again. */
    var skip = false

    private var scanJob: Job? = null

    private val permissionLayout: View get() = binding.root.findViewById(R.id.permission_layout)

    private val readImages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }

    override fun initView() {
        val stat = StatFs(Environment.getDataDirectory().path)
        val gb = 1024.0 * 1024 * 1024
        binding.tvIcMemory.text = String.format("%.1f", (stat.totalBytes - stat.availableBytes) / gb)
        binding.tvDanwei.text = String.format("GB/%.1fGB", stat.totalBytes / gb)
    }

    override fun setListeners() {
        ClickUtils.setOnSingleClick(permissionLayout) { CleanUpCallback(this, 0).invoke(it) }
        ClickUtils.setOnSingleClick(binding.bntHuishou) { CleanUpCallback(this, 2).invoke(it) }
        ClickUtils.setOnSingleClick(binding.screenLayout) { CleanUpCallback(this, 3).invoke(it) }
        ClickUtils.setOnSingleClick(binding.blurredLayout) { CleanUpCallback(this, 4).invoke(it) }
        ClickUtils.setOnSingleClick(binding.wxLayout) { CleanUpCallback(this, 5).invoke(it) }
        ClickUtils.setOnSingleClick(binding.qqLayout) { CleanUpCallback(this, 6).invoke(it) }
    }

    override fun observeData() {
        scanner._qqList.observe(viewLifecycleOwner) { CleanUpCallback(this, 1).invoke(it) }
        scanner._blurredList.observe(viewLifecycleOwner) { CleanUpCallback(this, 7).invoke(it) }
        scanner._screensList.observe(viewLifecycleOwner) { CleanUpCallback(this, 8).invoke(it) }
        scanner._wxList.observe(viewLifecycleOwner) { CleanUpCallback(this, 9).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        when {
            skip -> skip = false
            isHidden -> Unit
            ContextCompat.checkSelfPermission(requireContext(), readImages) == PackageManager.PERMISSION_GRANTED -> getTestFileList()
            else -> permissionLayout.visibility = View.VISIBLE
        }
    }

    /** Scans the device's images into the four groups; a scan still running is dropped. */
    fun getTestFileList() {
        permissionLayout.visibility = View.GONE
        scanJob?.cancel()
        scanJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            scanScreenshots()
            scanWxImages()
            scanQqImages()
            scanBlurryPhotos()
        }
    }

    /** How many files [map] holds and their total size, e.g. 3 to "1.50MB". */
    fun getFileInfo(map: MutableMap<ScanModel.TimeCategory, MutableList<FileInfo>>): Pair<Int, String> {
        val files = map.values.flatten()
        val bytes = files.sumOf { it.size }.toDouble()
        val size = when {
            bytes < 1024 -> String.format("%.0fB", bytes)
            bytes < 1024 * 1024 -> String.format("%.2fKB", bytes / 1024)
            bytes < 1024 * 1024 * 1024 -> String.format("%.2fMB", bytes / (1024 * 1024))
            else -> String.format("%.2fGB", bytes / (1024 * 1024 * 1024))
        }
        return files.size to size
    }
}
