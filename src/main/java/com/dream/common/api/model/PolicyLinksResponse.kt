/*
 * Holds four nullable policy text fields; any may be absent.
 */
package com.dream.common.api.model

data class PolicyLinksResponse(
    val members_agreement: String?,
    val privacyPolicy: String?,
    val userAgreement: String?,
    val childrenPrivacyPolicy: String?
)
