package com.dream.baselib.network

/**
 * The server's reply envelope: code 200 means success and carries data; any other code is an
 * error with msg.
 */
data class BaseResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?
) {
    @Suppress("UNCHECKED_CAST")
    fun toApiResult(): ApiResult<T> =
        if (code == 200) ApiResult.Success(data as T) else ApiResult.Error(msg, code)
}
