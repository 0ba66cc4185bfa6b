package com.quavavio.ltwjyjbf.viewmodle

import androidx.lifecycle.MutableLiveData
import com.dream.baselib.base.BaseViewModel
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import scan.ScanModel

typealias ImageGroups = MutableMap<ScanModel.TimeCategory, MutableList<FileInfo>>

/**
 * The clean-up scans' results, grouped by age. The lists are kept once for the whole app, so the
 * clean-up tab that scans and every screen that shows a group see the same data.
 */
class BlurredImageViewModel : BaseViewModel() {

    val _blurredList: MutableLiveData<ImageGroups> get() = blurred
    val _screensList: MutableLiveData<ImageGroups> get() = screens
    val _wxList: MutableLiveData<ImageGroups> get() = wx
    val _qqList: MutableLiveData<ImageGroups> get() = qq

    // A scan may finish on any thread: its result is posted to the main thread.
    fun scanBlurredImage(map: ImageGroups) = blurred.postValue(map)
    fun scanScreensImage(map: ImageGroups) = screens.postValue(map)
    fun scanWxImage(map: ImageGroups) = wx.postValue(map)
    fun scanQqImage(map: ImageGroups) = qq.postValue(map)

    fun deleteBlurredImage(category: ScanModel.TimeCategory, item: FileInfo) = remove(blurred, category, item)
    fun deleteScreensImage(category: ScanModel.TimeCategory, item: FileInfo) = remove(screens, category, item)
    fun deleteWxImage(category: ScanModel.TimeCategory, item: FileInfo) = remove(wx, category, item)
    fun deleteQqImage(category: ScanModel.TimeCategory, item: FileInfo) = remove(qq, category, item)

    companion object {
        private val blurred = MutableLiveData<ImageGroups>()
        private val screens = MutableLiveData<ImageGroups>()
        private val wx = MutableLiveData<ImageGroups>()
        private val qq = MutableLiveData<ImageGroups>()

        private fun remove(data: MutableLiveData<ImageGroups>, category: ScanModel.TimeCategory, item: FileInfo) {
            val groups = data.value ?: return
            if (groups[category]?.remove(item) == true) data.value = groups
        }

        /** Drops the image with MediaStore id [id] from every group, once it is gone from the device. */
        fun removeImage(id: Long) {
            for (data in listOf(blurred, screens, wx, qq)) {
                val groups = data.value ?: continue
                if (groups.values.fold(false) { removed, list -> list.removeAll { it.id == id } || removed }) {
                    data.value = groups
                }
            }
        }
    }
}
