package app.card.click

import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.card.activity.AddCardActivity
import com.quavavio.ltwjyjbf.card.activity.EditorCardActivity
import com.quavavio.ltwjyjbf.databinding.ActivityEditorCardBinding
import kotlin.jvm.internal.Ref
import reward.RewardAdCallback
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.ws.RealWebSocket

/**
 * The type decides how target and extra are cast. A pair that doesn't match the type throws
 * ClassCastException.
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
            2 -> {
                return Http2Connection.ReaderRunnable.oOoooĚoOoooюĚ(
                    target as Http2Connection, extra as Http2Stream
                )
            }
            3 -> {
                return Http2Connection.ReaderRunnable.oOooOęoOooOၑę(
                    target as Http2Connection, extra as Ref.ObjectRef<String>
                )
            }
            else -> {
                // Any type other than 0 to 3 lands here.
                return RealWebSocket.oOOooşoOOooವş(
                    target as Ref.ObjectRef<Any?>, extra as Ref.ObjectRef<Runnable?>
                )
            }
        }
    }
}
