/*
 * Shows a file list in a RecyclerView: initView shows an interstitial, then installs a linear
 * layout and an adapter whose allFiles and allFilesShow start empty. observeData hands this
 * fragment to a "toFragment" bus observer and to a consumer of the activity-scoped view model's
 * _dowlon, and the backup button gets its listener in initListeners. The adapter is lateinit, so
 * anything reaching requireAdapter before initView has assigned it throws.
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.BackupRestoreClickListener
import androidx.room.BackupListConsumer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.utils.ConsumerObserver
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.databinding.FragmentFileBinding
import com.quavavio.ltwjyjbf.main.adapter.FileTwoAdapter
import com.quavavio.ltwjyjbf.viewmodle.MainPageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import observers.ToFragmentObserver

class FileTwoFragment(val type: Int = 0) : BaseFragment<FragmentFileBinding>() {
    /**
     * Fixed at construction from type: 2 gives "file_wx", and 0 or any other value gives
     * "file_qq".
     */
    val fileKey = if (type == 2) {
        "file_wx"
    } else {
        "file_qq"
    }

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * _dowlon data.
     */
    private val viewModel: MainPageViewModel by activityViewModels()

    lateinit var adapter: FileTwoAdapter
    val items = arrayListOf<Any>()

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        AdManager.showHalfScreenAd(
            "interstitial_backup",
            requireActivity(),
            null,
        )

        binding.fileRly.layoutManager = LinearLayoutManager(context)
        // The adapter is only created while the fragment has a context
        adapter = context?.let {
            // If context is null the let yields null and the !! throws, so initView must run while
            // the fragment is attached.
            FileTwoAdapter().apply {
                allFiles = arrayListOf()
                allFilesShow = arrayListOf()
            }
        }!!
        binding.fileRly.adapter = requireAdapter()
    }

    override fun setupData() {
        binding.bntBackup.visibility = View.VISIBLE
    }

    override fun observeData() {
        // The observer is tied to the view's lifecycle, so it stops receiving events and is
        // removed when the view is destroyed.
        LiveEventBus.get<Any>("toFragment")
            .observe(viewLifecycleOwner, ToFragmentObserver(this,6))
        // Any emission redraws the whole list (this tab's entries or the empty view), not the
        // changed rows.
        viewModel._dowlon.observe(this, ConsumerObserver(BackupListConsumer(this, 9), 0))
    }

    override fun initListeners() {
        // The listener receives this fragment and id 6, the same id the "toFragment" observer is
        // given.
        binding.bntBackup.setOnClickListener(BackupRestoreClickListener(this, 6))
    }

    override fun showLoading() {
        // The popup is kept after dismissal because isDestroyOnDismiss is false, so the stored
        // loadingPopup can be shown again, and it blocks touches to the content beneath.
        loadingPopup = XPopup.Builder(requireActivity())
            .isViewMode(true)
            .isDestroyOnDismiss(false)
            .isTouchThrough(false)
            .isCoverSoftInput(false)
            .asLoading(null).apply {
                setTitle("加载中")
            }
    }

    override fun createViewModel(): BaseViewModel {
        // Hands the base fragment the shared activity-scoped model rather than a new one.
        return viewModel
    }

    /**
     * Plain getter for the lateinit adapter; calling it before initView has assigned it throws.
     */
    fun requireAdapter() = adapter
}
