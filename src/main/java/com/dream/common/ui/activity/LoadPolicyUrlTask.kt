/*
 * Suspend block that has RiskManager load the policy links, picks the privacy-policy or
 * user-agreement link by title, stores it in the shared url reference and opens it in the
 * activity's web view.
 */
package com.dream.common.ui.activity

import com.bumptech.glide.LogNetworkShareHelper
import com.dream.common.manager.RiskManager
import com.dream.common.privacy.PrivacyPolicyLinks
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class LoadPolicyUrlTask(private val title: Ref.ObjectRef<String>  , private val url: Ref.ObjectRef<String> , private val activity: WebActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RiskManager.loadPolicyLinks()
        // Any title other than the privacy-policy one gets the user agreement.
        if (title.element == "隐私政策") {
            url.element = PrivacyPolicyLinks.policyLinks?.privacyPolicy
        } else {
            url.element = PrivacyPolicyLinks.policyLinks?.userAgreement
        }
        LogNetworkShareHelper.logDebug(scope, "initData: 重新请求加载${url.element.toString()} ")

        // A null link leaves the web view unchanged.
        url.element?.let { activity.getBinding().webView.loadUrl(it) }
    }
}
