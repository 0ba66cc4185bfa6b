/*
 * Serves as a home page whose tiles launch MainTwoActivity or SelectTypeActivity, and shows an
 * interstitial ad when the fragment next starts. The adPending flag ties these together: initData,
 * the dialog callback, OneTowClickListener, openSelectType and the two source toggles set it, and
 * onStart shows "interstitial_ad_on_tab_1" once and clears it. sourceType, 4 by default or 2 after
 * the WeChat toggle, is sent as "type" by every cloud tile, while showType 0 to 3 selects image,
 * video, audio or file. A MainPageDiaLog shows only while App.initEnabled is true, and initData
 * clears that app-wide flag after showing it.
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dream.baselib.base.BaseFragment
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.App
import com.quavavio.ltwjyjbf.MainTwoActivity
import com.quavavio.ltwjyjbf.databinding.FragmentBackupHomePageBinding
import com.quavavio.ltwjyjbf.main.activity.SelectTypeActivity
import com.quavavio.ltwjyjbf.main.dialog.MainPageDiaLog
import com.lxj.xpopup.XPopup
import clickutils.ClickUtils

class BackupHomePageFragment : BaseFragment<FragmentBackupHomePageBinding>() {

    /**
     * While true, the next onStart shows one interstitial and resets it, so repeated arming before
     * a start still yields a single ad.
     */
    var adPending = false
    var sourceType = 4
    var pageType = 0

    override fun initLoader() {}

    override fun initStatus() {}

    override fun initData() {
        // The dialog's callback sets adPending; clearing App.initEnabled keeps later initData runs
        // from showing the dialog again.
        if(App.initEnabled){
            XPopup.Builder(requireActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .hasStatusBarShadow(true)
                .hasStatusBar(true)
                .asCustom(MainPageDiaLog(requireActivity()) { adPending = true }).show()
            App.initEnabled = false
        }
        adPending = true
        binding.apply {
            // The tutorial layout shows only when the "is_review_mode_two" key state is true.
            if (AdManager.queryKeyState("is_review_mode_two")) {
                jiaochengLayout.visibility = View.VISIBLE
            } else {
                jiaochengLayout.visibility = View.GONE
            }
        }
    }

    override fun initObserver() {}

    override fun setListeners() {
        binding.apply {
            ClickUtils.setOnSingleClick(bntJiaoWx, BackupPageActionLambda(this@BackupHomePageFragment, 0))

            ClickUtils.setOnSingleClick(bntJiaoQq, BackupPageActionLambda(this@BackupHomePageFragment, 9))
            //微信
            bntWxOne.setOnClickListener(OneTowClickListener(2))

            //QQ
            bntQqOne.setOnClickListener(OneTowClickListener(3))

            //微信
            bntWxTwo.setOnClickListener(OneTowClickListener(0))

            //QQ
            bntQqTwo.setOnClickListener(OneTowClickListener(1))

            //图片
            ClickUtils.setOnSingleClick(bntImageOne) { openSelectType(0) }

            //云盘图片
            ClickUtils.setOnSingleClick(bntYunImage) { openMainTwo(sourceType, 0) }

            //视频
            ClickUtils.setOnSingleClick(bntVideoOne) { openSelectType(1) }

            //云盘视频
            ClickUtils.setOnSingleClick(bntYunVideo) { openMainTwo(sourceType, 1) }
            //音频

            ClickUtils.setOnSingleClick(bntAudioOne) { openSelectType(2) }

            ClickUtils.setOnSingleClick(bntYunAudio) { openMainTwo(sourceType, 2) }

            ClickUtils.setOnSingleClick(bntFileOne) { openSelectType(3) }

            ClickUtils.setOnSingleClick(bntYunFile) { openMainTwo(sourceType, 3) }

            // These two taps open nothing: they choose the source of the cloud tiles (QQ 4,
            // WeChat 2), set pageType and arm the ad for the next onStart.
            ClickUtils.setOnSingleClick(bntQqFile) {
                sourceType = 4
                pageType = 0
                adPending = true
            }
            ClickUtils.setOnSingleClick(bntWxFile) {
                sourceType = 2
                pageType = 1
                adPending = true
            }


        }
    }


    /**
     * Inner so the click can set the outer adPending; it sends only "type" (2, 3, 0 or 1 from the
     * four buttons), without a showType.
     */
    private inner class OneTowClickListener(private val type: Int) : View.OnClickListener {
        override fun onClick(view: View) {
            val intent = Intent(requireContext(), MainTwoActivity::class.java)
            intent.putExtra("type", type)
            startActivity(intent)
            adPending = true
        }
    }

    fun openMainTwo(type: Int, showType: Int) {
        val intent = Intent(context, MainTwoActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("showType", showType)
        startActivity(intent)
    }


    fun openSelectType(showType: Int) {
        val intent = Intent(requireContext(), SelectTypeActivity::class.java)
        val bundle = Bundle()
        //传递参数
        val isShow = "1"
        bundle.putString("isShow", isShow)
        bundle.putInt("showType", showType)
        intent.putExtras(bundle)
        requireActivity().startActivity(intent)
        adPending = true
    }

    override fun onStart() {
        super.onStart()
        if (adPending) {
            AdManager.showHalfScreenAd("interstitial_ad_on_tab_1",requireActivity(), null)
            adPending = false
        }
    }


}
