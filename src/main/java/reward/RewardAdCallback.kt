package reward

import com.bumptech.glide.LogNetworkShareHelper
import com.dream.common.ads.RewardVideoCallback
import com.quavavio.ltwjyjbf.card.activity.AddCardActivity
import com.quavavio.ltwjyjbf.card.activity.EditorCardActivity
import com.quavavio.ltwjyjbf.databinding.ActivityEditorCardBinding

/**
 * Runs the action a rewarded video unlocks, by kind: 1 saves the card on the add screen under the
 * name in extra and closes it; 2 shares the detail screen's card image.
 */
class RewardAdCallback(private val target: Any, private val extra: Any, private val kind: Int) : RewardVideoCallback {
    override fun onRewardResult(result: Boolean) {
        if (!result) return
        when (kind) {
            1 -> {
                val activity = target as AddCardActivity
                activity.saveName(extra as String)
                activity.finish()
            }
            2 -> {
                val activity = target as EditorCardActivity
                val bitmap = activity.captureView((extra as ActivityEditorCardBinding).myCard)
                LogNetworkShareHelper.shareCardImage(activity, bitmap)
            }
        }
    }
}
