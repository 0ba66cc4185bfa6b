/*
 * Request body with four string fields: type, url, filename and size.
 */
package com.dream.common.api.model

data class BackupRequest(
    val type: String,
    val url: String,
    val filename: String,
    val size: String
)
