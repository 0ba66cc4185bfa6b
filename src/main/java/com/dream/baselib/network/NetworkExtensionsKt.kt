/*
 * Wraps Retrofit calls that return a BaseResponse into an ApiResult and offers helpers for reading
 * that result. safeApiCall is the core: it runs on the IO dispatcher, checks connectivity,
 * converts the response or any thrown exception through ApiResponseConverter, and optionally shows
 * the error message as a toast on the main thread. apiCall, apiCallOrDef and apiCallOrNull all
 * delegate to safeApiCall and differ only in how an Error is surfaced. The remaining extensions
 * unwrap or branch on an existing ApiResult and return it for chaining.
 */
package com.dream.baselib.network

import logging.LogConfig

import android.widget.Toast

import com.bumptech.glide.LogNetworkShareHelper
import com.dream.baselib.network.converter.ApiResponseConverter
import com.dream.baselib.utils.ContextHolder
import com.dream.baselib.utils.LogLevel
import com.dream.baselib.utils.LogUtils
import com.orhanobut.logger.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import networkstate.NetworkManager

import retrofit2.Response

/**
 * 安全执行API调用，返回ApiResult
 */
suspend fun <T> safeApiCall(
    isShowHint:Boolean = true,
    apiCall: suspend () -> Response<BaseResponse<T>>
): ApiResult<T> {
    return withContext(Dispatchers.IO) {
        try {
            // The exception thrown here is caught by the catch below, so an offline call still
            // ends as a converted Error result and gets the short toast, not the long one.
            if (!NetworkManager.isNetworkEnable.get()){
                LogNetworkShareHelper.logError(this,"safeApiCall: safeApiCall: NetworkManager.isNetworkEnable")

                throw com.dream.baselib.network.NetworkException(message = "网络不可用，请检查网络连接")
            }
            val response = apiCall()
            val apiResult = ApiResponseConverter.convert(response)
            // Errors produced by the converter from a normal response get a long toast; errors
            // from exceptions get a short one in the catch block.
            if (apiResult is ApiResult.Error && isShowHint){
                withContext(Dispatchers.Main){
                    apiResult.message?.let { com.bumptech.glide.ToastAndNavigationHelper.showToast(
                        ContextHolder.getContext(),Toast.LENGTH_LONG, it) }

                }
            }

            apiResult
        } catch (e: Exception) {
            // Every Exception raised in the try block, including the connectivity one above and
            // failures inside apiCall, is turned into a result here instead of being rethrown.
            val apiResult = ApiResponseConverter.convertException<T>(e)

            val logMessage = "safeApiCall: $apiResult"
            com.bytedance.msdk.adapter.baidu.FileLoggerProvider.getLogger(
                LogUtils, "convertException", "tag", logMessage, "message"
            ).log(LogLevel.ERROR, "convertException", logMessage)
            // This second log line is written only while LogConfig.enabled is true.
            if (LogConfig.enabled) {
                Logger.t("convertException").e(logMessage)

            }
            if (apiResult is ApiResult.Error && isShowHint){
                withContext(Dispatchers.Main){
                    apiResult.message?.let {
                        com.bumptech.glide.ToastAndNavigationHelper.showShortToast( it)
                    }
                }
            }
            apiResult
        }
    }
}

/**
 * 执行API调用并直接返回数据
 * 如果调用失败，根据isShowHint决定是否显示错误信息，然后抛出异常
 */
suspend fun <T> apiCall(
    isShowHint: Boolean = true,
    apiCall: suspend () -> Response<BaseResponse<T>>
): T {
    // When isShowHint is true, safeApiCall has already toasted the message before this throws, so
    // callers see both the toast and the NetworkException carrying the same message and code.
    return when(val result = safeApiCall(apiCall = apiCall, isShowHint = isShowHint)) {
        is ApiResult.Success -> result.data
        is ApiResult.Error -> throw NetworkException(
            message = result.message,
            code = result.code
        )
    }
}

/**
 * 执行API调用，失败时返回默认值
 * @param isShowHint 是否显示错误信息
 * @param apiCall API调用函数
 * @param defaultValue 默认值提供者
 */
suspend fun <T> apiCallOrDef(
    isShowHint: Boolean = true,
    defaultValue: () -> T,
    apiCall: suspend () -> Response<BaseResponse<T>>
): T {
    // The defaultValue lambda runs only when the result is an Error.
    return safeApiCall(apiCall = apiCall, isShowHint = isShowHint).getOrDefault { defaultValue() }
}

/**
 * 执行API调用，失败时返回null
 * @param isShowHint 是否显示错误信息
 * @param apiCall API调用函数
 */
suspend fun <T> apiCallOrNull(
    isShowHint: Boolean = true,
    apiCall: suspend () -> Response<BaseResponse<T>>
): T? {
    return safeApiCall(apiCall = apiCall, isShowHint = isShowHint).dataOrNull
}

/**
 * ApiResult 扩展函数 - 获取数据或返回默认值
 */
inline fun <T> ApiResult<T>.getOrDefault(defaultValue: T): T {
    // Unlike the lambda overload below, this takes a value the caller has already computed, even
    // when the result is a Success.
    return when (this) {
        is ApiResult.Success -> data
        is ApiResult.Error -> defaultValue
    }
}

/**
 * ApiResult 扩展函数 - 获取数据或返回默认值提供者
 */
fun <T> ApiResult<T>.getOrDefault(defaultValue: () -> T): T {
    return when (this) {
        is ApiResult.Success -> data
        is ApiResult.Error -> defaultValue()
    }
}

/**
 * ApiResult 扩展函数 - 获取数据或抛出异常
 */
inline fun <T> ApiResult<T>.getOrThrow(): T {
    return when (this) {
        is ApiResult.Success -> data
        is ApiResult.Error -> throw com.dream.baselib.network.NetworkException(
            message = message,
            code = code
        )
    }
}

/**
 * ApiResult 扩展函数 - 成功时执行操作，失败时忽略错误信息
 */
inline fun <T> ApiResult<T>.onSuccess(action: (T) -> Unit): ApiResult<T> {
    // Returns the same instance so onSuccess and onError can be chained, for example
    // result.onSuccess { show(it) }.onError { log(it) }.
    if (this is ApiResult.Success) {
        action(data)
    }
    return this
}

/**
 * ApiResult 扩展函数 - 失败时执行操作
 */
inline fun <T> ApiResult<T>.onError(action: (String) -> Unit): ApiResult<T> {
    if (this is ApiResult.Error) {
        // A null message is replaced with the fixed fallback text, so the action always receives a
        // non-null String.
        action(message ?: "请求失败")
    }
    return this
}

/**
 * ApiResult 扩展函数 - 失败时执行操作（附带错误码）
 */
inline fun <T> ApiResult<T>.onError(action: (String, Int) -> Unit): ApiResult<T> {
    if (this is ApiResult.Error) {
        // Same null fallback as the single-argument overload; the code is passed through
        // unchanged.
        action(message ?: "请求失败", code)
    }
    return this
}
