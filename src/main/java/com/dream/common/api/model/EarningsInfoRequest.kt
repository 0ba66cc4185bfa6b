package com.dream.common.api.model

/**
 * One ad show's earnings report: the SDK, its eCPM (-1.0 when unknown), the ad type, the
 * placement and the ad unit (slot) id.
 */
data class EarningsInfoRequest(
    val sdk: String,
    val ecpm: Double,
    val ad_type: String,
    val placement_id: String,
    val ad_unit_id: String
)
