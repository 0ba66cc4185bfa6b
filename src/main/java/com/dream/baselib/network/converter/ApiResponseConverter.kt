/*
 * Turns Retrofit responses and thrown errors into ApiResult values, so callers handle a single
 * result type. convert works on a received response: a non-2xx status or a missing body becomes
 * ApiResult.Error, and a present body is turned into a result by its own toApiResult. Any
 * exception raised along the way is caught and reported as an Error with code -1. convertException
 * covers failures where no response arrived, and getGenericType pulls out the first type argument
 * of a parameterized type.
 */
package com.dream.baselib.network.converter

import com.bumptech.glide.LogNetworkShareHelper
import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.BaseResponse
import com.dream.baselib.network.NetworkException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Response

object ApiResponseConverter {

    fun <T> convert(response: Response<BaseResponse<T>>): ApiResult<T> {
        return try {
            // Retrofit treats only codes 200 to 299 as successful; other codes return the error
            // body text, or a fixed message, with the HTTP status as the code.
            if (!response.isSuccessful) {
                val errorMsg = response.errorBody()?.string() ?: "网络请求失败"
                LogNetworkShareHelper.logDebug(this,"HTTP错误: ${response.code()} - $errorMsg")
                return ApiResult.Error(errorMsg, response.code())
            }
            // 检查响应体
            val body = response.body() ?: run {
                // A successful response can still have no body, for example a 204, and this is
                // reported with code -1.
                LogNetworkShareHelper.logDebug(this,"响应体为空")
                return ApiResult.Error("响应体为空", -1)
            }
            // 转换为ApiResult
            body.toApiResult()
        } catch (e: Exception) {
            // Reading errorBody or running toApiResult can throw, and this catch makes sure
            // convert returns an Error instead of throwing.
            LogNetworkShareHelper.logError(this,"convert: 响应转换异常 $e")
            ApiResult.Error(e.message ?: "响应转换失败", -1)
        }
    }

    fun <T> convertException(throwable: Throwable): ApiResult<T> {
        // A NetworkException passes its own message and code through unchanged, while any other
        // throwable gets code -1.
        if (throwable is NetworkException) {
            LogNetworkShareHelper.logError(this,"convertException: 自定义网络请求异常 $throwable")
            return ApiResult.Error(throwable.message, throwable.code)
        }
        LogNetworkShareHelper.logError(this,"convertException: 网络请求异常 $throwable")
        return ApiResult.Error(throwable.message ?: "网络请求失败", -1)
    }

    /**
     * For BaseResponse<User> this returns User; a non-parameterized type, such as a plain Class,
     * returns null.
     */
    fun getGenericType(type: Type): Type? {
        return when (type) {
            is ParameterizedType -> type.actualTypeArguments.firstOrNull()
            else -> null
        }
    }
}
