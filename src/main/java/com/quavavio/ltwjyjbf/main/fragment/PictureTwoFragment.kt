/*
 * Shows a three-column picture grid using view binding, with the base class calling initView,
 * observeData, setListeners and showLoading. initView shows an interstitial and installs a
 * PictureTwoAdapter whose item and backup lists start empty. observeData listens on the
 * "toFragment" event-bus channel for the view's lifetime, and on the shared view model's _dowlon
 * data for the fragment's lifetime. showLoading builds a spinner popup and stores it in
 * loadingPopup, and reloadFilesList only delegates to showPopup.
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.utils.ConsumerObserver
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.databinding.FragmentPictureBinding
import com.quavavio.ltwjyjbf.main.adapter.PictureTwoAdapter
import com.quavavio.ltwjyjbf.viewmodle.MainPageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.LoadingPopupView
import events.EventObserver
import com.lxj.xpopup.impl.LoadingPopupView.Style as LoadingStyle
import popup.PopupOptionsHolder as PopupOptions

class PictureTwoFragment(private val type: Int = 0) :
    BaseFragment<FragmentPictureBinding>() {
    /**
     * Because the view model is scoped to the activity, the host activity and its other fragments
     * share the same instance.
     */
    private val viewModel by activityViewModels<MainPageViewModel>()
    val items = ArrayList<Any>()
    lateinit var adapter: PictureTwoAdapter
    /**
     * The key is computed once at construction: type 2 gives "image_wx", and every other type
     * gives "image_qq".
     */
    val imageKey = if (type == 2) "image_wx" else "image_qq"
    fun getType(): Int {
        return type
    }

    override fun initView() {
        AdManager.showHalfScreenAd("interstitial_backup", requireActivity(), null)
        binding.pictureRly.layoutManager = GridLayoutManager(context, 3)
        adapter = context?.let {
            val pictureTwoAdapter = PictureTwoAdapter()
            pictureTwoAdapter.backupItems = ArrayList()
            pictureTwoAdapter.items = ArrayList()
            pictureTwoAdapter
        }!!
        binding.pictureRly.adapter = adapter
    }

    /** Runs before the page is filled anew: shows the popup that the filled page dismisses. */
    fun reloadFilesList() = showPopup()

    override fun showBackupButton() {
        // 显示备份按钮
        binding.bntBackup.visibility = View.VISIBLE
    }

    override fun observeData() {
        // 监听ViewModel的数据变化
        LiveEventBus.get<Int>("toFragment").observe(viewLifecycleOwner, EventObserver(this, 7))
        // This observer uses the fragment rather than viewLifecycleOwner as its owner, so it stays
        // active across view recreation until the fragment itself is destroyed.
        viewModel._dowlon.observe(this, ConsumerObserver(androidx.room.BackupListConsumer(this, 10), '\u0000'))
    }

    override fun setListeners() {
        // 注册监听器
        binding.bntBackup.setOnClickListener(androidx.navigation.BackupRestoreClickListener(this, 7))
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun showLoading() {
        // 展示加载框
        val activity = requireActivity()
        val options = PopupOptions()
        options.dismissOnTouchOutside = true
        options.hasShadowBg = true
        options.dismissOnBackPressed = true
        options.isLightStatusBar = false
        // The popup is not destroyed on dismiss, so the instance kept in loadingPopup stays usable
        // afterwards.
        options.isDestroyOnDismiss = false
        options.isCoverNavigationBar = false
        options.isDarkTheme = false
        val style = LoadingStyle.Spinner
        val view = LoadingPopupView(activity)
        view.setStyle(style)
        view.setTitle(null)
        view.setStyle(style)
        view.popupInfo = options
        loadingPopup = view
        // The title is set to null first and then to this text, so the later call decides what the
        // spinner shows.
        view.setTitle("加载中")
    }
}
