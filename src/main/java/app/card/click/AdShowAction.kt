package app.card.click

import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.card.activity.AddCardActivity
import com.quavavio.ltwjyjbf.card.activity.EditorCardActivity
import com.quavavio.ltwjyjbf.databinding.ActivityEditorCardBinding
import reward.RewardAdCallback

/**
 * The type decides how target and extra are cast: 0 the add screen and the card name, 1 the
 * detail screen and its binding. A pair that doesn't match the type throws ClassCastException.
 */
class AdShowAction(
    val type: Int, val target: Any, val extra: Any
) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            // Types 0 and 1 use the same "video_tab_3" slot that gates saving on the replace
            // screen. The last RewardAdCallback argument, 1 or 2, tells the two callers apart.
            0 -> {
                // 广告逻辑
                AdManager.showMotivationalVideoAd(
                    "video_tab_3", target as AddCardActivity, RewardAdCallback(
                        target, extra as String, 1
                    )
                )
                return Unit
            }
            1 -> {
                // 广告逻辑
                AdManager.showMotivationalVideoAd(
                    "video_tab_3", target as EditorCardActivity, RewardAdCallback(
                        target, extra as ActivityEditorCardBinding, 2
                    )
                )
                return Unit
            }
            else -> return Unit
        }
    }
}
