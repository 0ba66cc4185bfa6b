package com.dream.baselib.network

/** A failed server call as an exception; code as in ApiResult.Error. */
class NetworkException(message: String?, val code: Int = -1) : Exception(message)
