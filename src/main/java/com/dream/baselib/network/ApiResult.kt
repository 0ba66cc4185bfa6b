package com.dream.baselib.network

/**
 * Outcome of a server call: the data, or an error message with its code (HTTP status, server
 * code, or -1 for a failure without one).
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val message: String?, val code: Int) : ApiResult<Nothing>()

    val dataOrNull: T?
        get() = (this as? Success)?.data
}
