package com.dream.baselib.network

import com.dream.baselib.R
import com.dream.baselib.network.interceptor.HttpLogInterceptor
import com.dream.baselib.utils.ContextHolder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one HTTP client and Retrofit instance. The base URL is the setting server_base_url
 * (a system property of that name, as test runs set it, comes first).
 */
object NetworkClient {
    val baseUrl: String by lazy {
        System.getProperty("server_base_url") ?: ContextHolder.getContext().getString(R.string.server_base_url)
    }

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(HttpLogInterceptor())
            .build()
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
