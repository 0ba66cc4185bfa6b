package com.dream.common.api.model

/**
 * The server's ad switches, one [AdOpVo] per key.
 */
data class AdConfigResponse(
    val adOpVos: List<AdOpVo>?
)
