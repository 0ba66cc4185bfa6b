package popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.ui.click.PopupDismissListener
import com.dream.common.ads.AdManager
import com.dream.common.ads.RewardVideoCallback
import com.quavavio.ltwjyjbf.databinding.LookVideoPopupItemBinding

/**
 * "Watch a video to continue": a popup before a rewarded video. Its close button only dismisses
 * it; unlock dismisses it and runs [actionListener] when one is set (that action shows the video
 * itself), otherwise shows the rewarded video of [key] and, once the reward is granted, tells
 * [listener] and the click listener. When no video can be shown, they run at once.
 */
class LookVideoPopup(val activity: Activity, val key: String = "video_tab_3") {

    /** Told when the video was watched. */
    interface VideoFinishListener {
        fun onVideoFinish()
    }

    @JvmField
    var popupWindow: PopupWindow? = null

    /** What unlock runs before the popup closes. */
    @JvmField
    var dismissCallback: (() -> Unit)? = null

    var listener: VideoFinishListener? = null

    var actionListener: (() -> Any?)? = null

    private var clickListener: (() -> Unit)? = null

    fun setClickListener(listener: () -> Unit) {
        clickListener = listener
    }

    /** Shows the popup centred over the window of [anchor]. */
    fun show(anchor: View) {
        val binding = LookVideoPopupItemBinding.inflate(activity.layoutInflater)
        val window = PopupWindow(
            binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow = window
        dismissCallback = { unlock() }
        binding.bntClose.setOnClickListener(PopupDismissListener(this, 0))
        binding.btnUnlock.setOnClickListener(PopupDismissListener(this, 1))
        window.showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }

    private fun unlock() {
        val action = actionListener
        if (action != null) {
            action()
            return
        }
        val shown = AdManager.showMotivationalVideoAd(key, activity, object : RewardVideoCallback {
            override fun onRewardResult(result: Boolean) {
                if (result) finish()
            }
        })
        if (!shown) finish()
    }

    private fun finish() {
        listener?.onVideoFinish()
        clickListener?.invoke()
    }
}
