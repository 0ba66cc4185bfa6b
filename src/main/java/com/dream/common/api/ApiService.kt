package com.dream.common.api

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.api.model.AdLocationResponse
import com.dream.common.api.model.BackupRequest
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorResponse
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.api.model.LogRequest
import com.dream.common.api.model.PolicyLinksResponse
import com.dream.common.api.model.RiskRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The server endpoints RiskManager calls. A report answers with how many reports of its kind the
 * server holds.
 */
interface ApiService {
    @GET("api/policy/links")
    suspend fun getPolicyLinks(): Response<BaseResponse<PolicyLinksResponse>>

    @POST("api/risk/report")
    suspend fun reportRisk(@Body request: RiskRequest): Response<BaseResponse<Int>>

    @GET("api/feature")
    suspend fun isFeatureEnabled(@Query("name") name: String): Response<BaseResponse<Boolean>>

    @POST("api/ad/earnings")
    suspend fun uploadEarningsInfo(@Body request: EarningsInfoRequest): Response<BaseResponse<Int>>

    @POST("api/behavior/report")
    suspend fun sendBehavior(@Body request: BehaviorRequest): Response<BaseResponse<Int>>

    @GET("api/ad/location")
    suspend fun getAdLocation(): Response<BaseResponse<AdLocationResponse>>

    @GET("api/ad/config")
    suspend fun getAdConfig(): Response<BaseResponse<AdConfigResponse>>

    @GET("api/behavior/config")
    suspend fun getBehaviorConfig(): Response<BaseResponse<BehaviorResponse>>

    @POST("api/log/report")
    suspend fun reportLog(@Body request: LogRequest): Response<BaseResponse<Int>>

    @POST("api/backup/report")
    suspend fun reportBackup(@Body request: BackupRequest): Response<BaseResponse<Int>>
}
