package com.dream.common.ads

/** The caller's side of a rewarded video. */
interface RewardVideoCallback {
    /** The reward was verified (true) or the video could not be loaded (false). */
    fun onRewardResult(result: Boolean)

    fun onAdClick(time: Long, type: Int, key: String) {}

    fun onAdClose(key: String) {}

    fun onVideoError(result: Boolean, key: String) {}
}
