/*
 * Wraps a single string payload in a data class with value equality.
 */
package com.dream.common.api.model

data class EarningsInfo(
    val data: String
)
