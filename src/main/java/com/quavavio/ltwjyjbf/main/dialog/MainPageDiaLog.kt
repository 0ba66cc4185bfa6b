/*
 * A centered popup that shows a background image, a native ad and a countdown before its close
 * button appears. Back presses and outside touches do not close it. In onCreate the timer starts
 * at 3, and a runnable on the shared handler reposts itself every second. When the count is spent,
 * the runnable hides the timer and shows imgClose. Tapping imgClose or realBox dismisses the
 * popup.
 */
package com.quavavio.ltwjyjbf.main.dialog

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.dream.baselib.utils.HandlerUtils
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.R
import com.lxj.xpopup.core.CenterPopupView

import ext.fastClick

import listener.OnItemClickListener

class MainPageDiaLog(
    mContext: FragmentActivity,
    var mOnItemClickListener: OnItemClickListener
) : CenterPopupView(mContext) {
    /**
     * Holds the host as an Activity for the ad call in onCreate. It shadows the constructor
     * parameter of the same name.
     */
    var mContext: Activity = mContext
    lateinit var tvTimer: TextView
    lateinit var imgClose: ImageView
    /**
     * Seconds left on the timer. It is shown as 3 at creation and lowered once per tick.
     */
    private var countdown = 3
    protected override fun getImplLayoutId() = R.layout.dialog_main_page


    companion object {
        const val STATE_IDLE = 0
    }

    override fun onCreate() {
        popupInfo.isDismissOnBackPressed = false
        popupInfo.isDismissOnTouchOutside = false
        val mainBgImg = findViewById<ImageView>(R.id.main_bg_img)
        // This id is taken from the com.quavavio.jnmt resource class, not from this module's R.
        imgClose = findViewById(com.quavavio.jnmt.R.id.imgClose)
        val realBox = findViewById<ImageView>(R.id.realBox)
        val nativeView = findViewById<FrameLayout>(R.id.native_view_a)
        tvTimer = findViewById<TextView>(R.id.tvTimer)
        tvTimer.visibility = View.VISIBLE
        imgClose.visibility = View.GONE
        tvTimer.text = countdown.toString() + ""
        // Start the countdown; the close button shows once it reaches zero
        HandlerUtils.getHandler().postDelayed(run, 1000L)
        Glide.with(this).load(R.drawable.shape_thumb).centerCrop().into(mainBgImg)

        AdManager.showInforStreamAd("information_tab_1_dialog", mContext, nativeView, null)

        realBox.fastClick {
            dismiss()
        }
        imgClose.fastClick {
            dismiss()
        }
    }

    /**
     * Each tick lowers countdown and reposts itself. With a start of 3 the text reads 2, 1 and
     * then 0. The tick at about four seconds finds 0 and swaps the timer for the close button.
     */
    val run: Runnable = Runnable {
        when (STATE_IDLE) {
            0 -> {
                if (countdown > 0) {
                    countdown--
                    tvTimer.text = countdown.toString() + ""
                    HandlerUtils.getHandler()
                        .postDelayed(run, 1000)
                } else {
                    tvTimer.visibility = View.GONE
                    imgClose.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    /**
     * Replaces the listener given to the constructor.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

}
