/*
 * Click-time tracking payload; value defaults to null when callers omit it.
 */
package com.dream.common.api.model

data class TrackCollectRequest(
    val androidVersion: String,
    val clickTime: Long,
    val model: String,
    val value: String? = null
)
