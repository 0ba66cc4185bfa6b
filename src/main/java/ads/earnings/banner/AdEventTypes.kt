package ads.earnings.banner

import com.dream.common.ads.AdConstants

/** The splash ad's close reasons, and the ad types under this holder's name. */
object AdEventTypes {
    typealias AdType = AdConstants.AdType

    enum class EventType { CLICK_SKIP, COUNT_DOWN_OVER, CLICK_JUMP, VIDEO_PLAYER_COMPLETE, VIDEO_PLAYER_UNKNOW }
}
