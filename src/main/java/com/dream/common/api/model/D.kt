/*
 * Immutable data class holding two string values, d and i.
 */
package com.dream.common.api.model

data class D(
    val d: String,
    val i: String
)
