package com.dream.common.api.model

/**
 * One ad key: [op] the key, [opStatus] "1" when on, [a] the encoded slot id, [opValue] its number
 * (a price threshold), [extInfo] a text value (an API key).
 */
data class AdOpVo(
    val op: String?,
    val opStatus: String?,
    val a: String? = null,
    val opValue: String? = null,
    val extInfo: String? = null
)
