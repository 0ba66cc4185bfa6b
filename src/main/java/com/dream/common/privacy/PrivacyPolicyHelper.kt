package com.dream.common.privacy

object PrivacyPolicyHelper {
    /** Whether the work that follows consent has been set up in this process. */
    var isInitialized = false
}
