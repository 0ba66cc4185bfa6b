/*
 * Builds a filled behavior report from a BehaviorRequest by choosing a user id from stored
 * preferences. It then returns a copy with the event, login, amounts, user agent and id fields
 * set, leaving the receiver unchanged.
 */
@file:JvmName("BehaviorRequestKt")

package com.dream.common.api.model

import AdEcpmLogger.LogUtils

import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.DeviceUtils

import google.encryp.credential.Verify

fun BehaviorRequest.obtain(
    login: String? = null,
    event: String,
    value: Int? = null,
    payValue: Int? = null
): BehaviorRequest{
    var userId = AppPreferences.getString("android_id")
    var idType = "OAID"
    val OAID = AppPreferences.getString("OAID")
    // Without an OAID, the stored android_id is used, or the zero-filled placeholder when that is
    // empty, and the id type becomes OTHER.
    if (OAID.isEmpty()) {
        if (userId.length > 0)
            userId = userId
        else userId = "0000-0000-0000-0000"
        idType = "OTHER"
    } else {
        // 获取到 OAID 时用它作为 userId
        userId = if (OAID.isNotEmpty() && OAID.length > 0) {
            OAID
        } else {
            "0000-0000-0000-0000"
        }
    }
    var adxId = AppPreferences.getString("android_id")
    LogUtils.log("BehaviorRequest", "obtain:$this ")
    // copy keeps androidVersion and model from the receiver; userId and android_id pass through
    // Verify.b first.
    return copy(
        loginType = login,
        num = value,
        payAmount = payValue,
        userId = Verify.b(userId),
        userIdType = idType,
        dn = Verify.b(adxId),
        ua = DeviceUtils.getUa(),
        cvType = event
    ).also { LogUtils.log("BehaviorRequest", "obtain:$it ") }
}
