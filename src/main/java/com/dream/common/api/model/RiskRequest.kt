/*
 * Carries one risk category string, such as "usb" or "simulator".
 */
package com.dream.common.api.model

data class RiskRequest(
    val shieldType: String
)
