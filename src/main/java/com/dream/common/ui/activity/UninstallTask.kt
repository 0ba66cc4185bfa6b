/*
 * Suspend block whose sole step is the RiskManager check for the uninstall feature.
 */
package com.dream.common.ui.activity

import com.dream.common.manager.RiskManager
import kotlinx.coroutines.CoroutineScope

class UninstallTask : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RiskManager.isFeatureEnabled("uninstall")
    }
}
