package com.dream.common.manager

import app.policy.PolicyStorage
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.network.apiCallOrDef
import com.dream.baselib.network.apiCallOrNull
import com.dream.common.api.ApiService
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.api.model.AdLocationResponse
import com.dream.common.api.model.BackupRequest
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorResponse
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.api.model.LogRequest
import com.dream.common.api.model.PolicyLinksResponse
import com.dream.common.api.model.RiskRequest
import com.dream.common.privacy.PrivacyPolicyLinks

/**
 * The app's server calls: policy links, risk and earnings reports, behaviour events, feature
 * flags, ad location and ad config. Reports and flags run in the background and show no hint.
 */
object RiskManager {
    private val api: ApiService by lazy { NetworkClient.create(ApiService::class.java) }

    /** Fetches the policy links and keeps them for the policy screens; null when the call fails. */
    suspend fun getPolicyLinks(): PolicyLinksResponse? {
        val links = apiCallOrNull { api.getPolicyLinks() } ?: return null
        PrivacyPolicyLinks.policyLinks = links
        PrivacyPolicyLinks.linksLoaded = true
        PolicyStorage.savePolicy(links)
        return links
    }

    suspend fun loadPolicyLinks(): PolicyLinksResponse? = getPolicyLinks()

    suspend fun reportRisk(request: RiskRequest): Int? =
        apiCallOrNull(isShowHint = false) { api.reportRisk(request) }

    suspend fun isFeatureEnabled(name: String): Boolean =
        apiCallOrDef(isShowHint = false, defaultValue = { false }) { api.isFeatureEnabled(name) }

    suspend fun uploadEarningsInfo(request: EarningsInfoRequest): Int? =
        apiCallOrNull(isShowHint = false) { api.uploadEarningsInfo(request) }

    suspend fun reportEarnings(request: EarningsInfoRequest): Int? = uploadEarningsInfo(request)

    suspend fun sendBehavior(request: BehaviorRequest): Int? =
        apiCallOrNull(isShowHint = false) { api.sendBehavior(request) }

    suspend fun getAdLocation(): AdLocationResponse? =
        apiCallOrNull(isShowHint = false) { api.getAdLocation() }

    suspend fun getAdConfig(): AdConfigResponse? =
        apiCallOrNull(isShowHint = false) { api.getAdConfig() }

    /** The behaviour config: the conversion targets (such as the ad-LTV target). */
    suspend fun getBehaviorConfig(): BehaviorResponse? =
        apiCallOrNull(isShowHint = false) { api.getBehaviorConfig() }

    suspend fun reportLog(request: LogRequest): Int? =
        apiCallOrNull(isShowHint = false) { api.reportLog(request) }

    /** Reports a finished backup (its type, url, file name and size); null when the call fails. */
    suspend fun reportBackup(request: BackupRequest): Int? =
        apiCallOrNull(isShowHint = false) { api.reportBackup(request) }
}
