package com.dream.common.api.model

/**
 * The ad app id and the slot id of each ad place.
 */
data class AdLocationResponse(
    val adId: String = "",
    val banner: String = "",
    val openScreen: String = "",
    val hotOpenScreen: String = "",
    val video: String = "",
    val startHalfScreen: String = "",
    val tabHalfScreen: String = "",
    val pageHalfScreen: String = "",
    val infoStream: String = ""
)
