package com.dream.common.api.model

/**
 * 行为上报的数据模型
 * @param androidVersion 安卓版本
 * @param model 手机型号
 */
data class BehaviorRequest(
    var androidVersion: String = android.os.Build.VERSION.RELEASE,
    var loginType: String? = null,
    var model: String = android.os.Build.MODEL,
    var num: Int? = null,
    var payAmount: Int? = null,
    var userId: String = "",
    var userIdType: String = "",
    var dn: String = "",
    var ua: String = "",
    var cvType: String = ""
)
