/*
 * Lists audio entries for one chat source, lets the user select some, and asks the activity-scoped
 * MainPageViewModel to back them up. The constructor's type fixes audioTag, and both values go
 * with the selection to FileRecovery. initData builds the adapter whose selected list the backup
 * tap reads. initLoader builds the loadingPopup that the tap shows, so both must have run before
 * the button is pressed.
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.BackupListConsumer
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.utils.ConsumerObserver
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.databinding.FragmentAudioBinding
import com.quavavio.ltwjyjbf.main.adapter.AudioTwoAdapter
import com.quavavio.ltwjyjbf.viewmodle.MainPageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

class AudioTwoFragment(val type: Int = 0) : BaseFragment<FragmentAudioBinding>() {


    private val viewModelLazy = activityViewModels<MainPageViewModel>()
    lateinit var adapter : AudioTwoAdapter
    val dataList = ArrayList<Any>()
    /**
     * Type 2 gives "audio_wx"; every other value, including the default 0, gives "audio_qq".
     */
    val audioTag : String
    init {
        audioTag = if (type == 2) {
            "audio_wx"
        } else {
            "audio_qq"
        }
    }



    override fun createViewModel(): BaseViewModel = viewModelLazy.value

    override fun initData() {
        AdManager.showHalfScreenAd("interstitial_backup", requireActivity(), null)

        binding.audioRly.layoutManager = LinearLayoutManager(context)
        // The adapter is built only when the fragment has a context; without one, the !!
        // assignment below throws.
        var newAdapter: AudioTwoAdapter? = null
        context?.let {
            newAdapter = AudioTwoAdapter().apply {
                // Both lists start empty; selected is what the backup tap checks and sends to
                // FileRecovery.
                items = ArrayList()
                selected = ArrayList()
            }
        }
        adapter = newAdapter!!
        binding.audioRly.adapter = adapter

    }

    override fun initStatus() {
        binding.bntBackup.visibility = View.VISIBLE
    }

    override fun initObserver() {
            // The observer is tied to the view's lifecycle, so it is removed when the view is
            // destroyed; the view check and the catch stay as a guard.
            LiveEventBus.get<Any>("toFragment").observe(viewLifecycleOwner) {
                try {
                    // Only Int payloads trigger this, and INVISIBLE hides the list while keeping
                    // its layout space.
                    if (view != null && it is Int) binding.root.visibility = View.INVISIBLE
                } catch (e: Exception) {
                }
            }


        // Each emission shows this tab's entries or the empty view and closes the popup shown
        // when backup was tapped.
        viewModelLazy.value._dowlon.observe(this, ConsumerObserver(BackupListConsumer(this, 8)))
    }


    override fun setListeners() {

        binding.bntBackup.setOnClickListener {
            // An empty selection shows a toast asking the user to pick files and stops, so
            // FileRecovery is not called with an empty list.
            if (adapter.selected?.size == 0) {
                toastL("请选择需要备份的文件")
                return@setOnClickListener
            }
            loadingPopup?.show()
            viewModelLazy.value.FileRecovery(adapter.selected!!, requireContext(), type, audioTag)
        }
    }

    override fun initLoader() {
        loadingPopup = XPopup.Builder(requireActivity())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .asLoading().apply {
                setTitle("加载中")
            }
    }


}
