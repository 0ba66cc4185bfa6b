package com.dream.baselib.network.converter

import com.bumptech.glide.oOoOu15eoOoOue53u15e
import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.BaseResponse
import com.dream.baselib.network.NetworkException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Response

object ApiResponseConverter {

    fun <T> convert(response: Response<BaseResponse<T>>): ApiResult<T> {
        return try {
            // Non-2xx responses return before body() is read; the error body text, or a fixed
            // message, becomes the error with the HTTP code.
            if (!response.isSuccessful) {
                val errorMsg = response.errorBody()?.string() ?: "网络请求失败"
                oOoOu15eoOoOue53u15e.`O0oOoųO0oOoৈų`(this,"HTTP错误: ${response.code()} - $errorMsg")
                return ApiResult.Error(errorMsg, response.code())
            }
            // 检查响应体
            val body = response.body() ?: run {
                oOoOu15eoOoOue53u15e.`O0oOoųO0oOoৈų`(this,"响应体为空")
                return ApiResult.Error("响应体为空", -1)
            }
            // 转换为ApiResult
            body.toApiResult()
        } catch (e: Exception) {
            // Any exception here, including one from toApiResult, becomes an Error with code -1.
            oOoOu15eoOoOue53u15e.`O0oo0ŴO0oo0ဉŴ`(this,"convert: 响应转换异常 $e")
            ApiResult.Error(e.message ?: "响应转换失败", -1)
        }
    }

    fun <T> convertException(throwable: Throwable): ApiResult<T> {
        // NetworkException keeps its own message and code; every other throwable maps to code -1.
        if (throwable is NetworkException) {
            oOoOu15eoOoOue53u15e.`O0oo0ŴO0oo0ဉŴ`(this,"convertException: 自定义网络请求异常 $throwable")
            return ApiResult.Error(throwable.message, throwable.code)
        }
        oOoOu15eoOoOue53u15e.`O0oo0ŴO0oo0ဉŴ`(this,"convertException: 网络请求异常 $throwable")
        return ApiResult.Error(throwable.message ?: "网络请求失败", -1)
    }

    /**
     * Returns the first type argument, e.g. String for List<String>; a non-parameterized type
     * gives null.
     */
    fun getGenericType(type: Type): Type? {
        return when (type) {
            is ParameterizedType -> type.actualTypeArguments.firstOrNull()
            else -> null
        }
    }
}
