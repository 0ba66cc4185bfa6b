package com.dream.common.api.model

import com.google.gson.annotations.SerializedName

/**
 * One ad show's earnings report: the request id, the eCPM (-1.0 when unknown), the ad type, the
 * ad network (SDK) and the slot id it was shown from.
 */
data class EarningsInfoRequest(
    @SerializedName("placement_id") val reqId: String,
    @SerializedName("ecpm") val eprice: Double,
    @SerializedName("ad_type") val adSlotType: String,
    @SerializedName("sdk") val sourceId: String,
    @SerializedName("ad_unit_id") val platformId: String
)
