/*
 * A grid tab that lists videos for the user to select and back up. initView shows an interstitial
 * ad and gives the grid a three-column layout and a VideoTwoAdapter. The backup listener reads
 * that adapter's selection, and adapter is lateinit, so reading it before initView assigns it
 * throws. Pressing backup with items selected shows a loading popup and passes the selection to
 * the activity-wide view model, whose data stream observeData consumes.
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.room.BackupListConsumer
import androidx.recyclerview.widget.GridLayoutManager
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.ConsumerObserver
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.databinding.FragmentVideoBinding
import com.quavavio.ltwjyjbf.main.adapter.VideoTwoAdapter
import com.quavavio.ltwjyjbf.viewmodle.MainPageViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

class VideoTwoFragment(val type: Int = 0) :
    BaseFragment<FragmentVideoBinding>() {
    val videoList = ArrayList<Any>()

    /**
     * A type of 2 picks "video_wx"; every other type, including the default 0, picks "video_qq".
     */
    val channel = if (type == 2) "video_wx" else "video_qq"

    /**
     * Tied to the activity, so sibling fragments share this instance.
     */
    private val viewModel by activityViewModels<MainPageViewModel>()
    lateinit var adapter: VideoTwoAdapter;

    override fun showLoading() {
        // Each call replaces popupView with a new spinner popup but does not show it, so
        // setListeners shows it right after.
        popupView = XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .isDarkTheme(false)
            .isViewMode(false)
            .isLightStatusBar(true)
            .asLoading("加载中", LoadingPopupView.Style.Spinner)
    }

    override fun initView() {
        val requireActivity = requireActivity()
        AdManager.showHalfScreenAd("interstitial_backup", requireActivity, null)
        viewBinding!!.apply {
            videoRly.layoutManager = GridLayoutManager(context, 3)
            videoRly.itemAnimator = null
            // context is null only when detached; the !! then throws before adapter is assigned.
            adapter = context?.let {
                VideoTwoAdapter(it)
            }!!
            videoRly.adapter = adapter
        }
    }

    override fun showBackButton() {
        viewBinding!!.apply {

            bntBackup.visibility = View.VISIBLE;
        }
    }

    override fun observeData() {
        // Like its sibling tabs: each emission shows this tab's entries or the empty view and
        // closes the popup.
        viewModel._dowlon.observe(this, ConsumerObserver(BackupListConsumer(this, 11)))
    }

    override fun setListeners() {
        viewBinding!!.apply {
            bntBackup.setOnClickListener {
                // An empty selection only shows a toast, before any popup or request.
                if (adapter.selected.isEmpty()) {
                    toastL("请选择需要备份的文件")
                    return@setOnClickListener
                }
                showLoading()
                popupView?.show()
                viewModel.FileRecovery(adapter.selected, requireContext(), type, channel)
            }
        }
    }
}
