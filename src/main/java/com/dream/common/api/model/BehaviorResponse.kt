/*
 * Response listing tracks, which may be null, with a flag and a numeric status.
 */
package com.dream.common.api.model

data class BehaviorResponse(
    var tracks: List<AdvertiseTrackVo>?,
    val flag: Boolean,
    val numStatus: Int
)
