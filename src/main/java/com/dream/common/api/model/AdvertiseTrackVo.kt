package com.dream.common.api.model

/** One conversion target of the behaviour config: its event ([mapType]) and target value. */
data class AdvertiseTrackVo(
    val mapType: String?,
    val opValue: Int?
)
