package androidx.navigation

import android.view.View
import com.dream.baselib.base.BaseFragment
import com.quavavio.ltwjyjbf.main.fragment.FileTwoFragment
import com.quavavio.ltwjyjbf.main.fragment.PictureTwoFragment
import com.quavavio.ltwjyjbf.viewmodle.MainPageViewModel

/**
 * The restore button of a backup tab, by kind: 6 FileTwoFragment, 7 PictureTwoFragment. With
 * nothing selected it asks for a selection; otherwise it shows the tab's loading popup and writes
 * the selected entries to the phone (MainPageViewModel.FileRecovery).
 */
class BackupRestoreClickListener(private val fragment: BaseFragment<*>, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val selected: List<Any>
        val type: Int
        val tag: String
        val viewModel: MainPageViewModel
        if (kind == 6) {
            val page = fragment as FileTwoFragment
            selected = page.requireAdapter().allFiles
            type = page.type
            tag = page.fileKey
            viewModel = page.createViewModel() as MainPageViewModel
        } else {
            val page = fragment as PictureTwoFragment
            selected = page.adapter.backupItems
            type = page.getType()
            tag = page.imageKey
            viewModel = page.getViewModel() as MainPageViewModel
        }
        if (selected.isEmpty()) {
            fragment.toastL("请选择需要备份的文件")
            return
        }
        fragment.showLoading()
        fragment.loadingPopup?.show()
        viewModel.FileRecovery(selected, fragment.requireContext(), type, tag)
    }
}
