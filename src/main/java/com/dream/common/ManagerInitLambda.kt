/*
 * A suspend CoroutineScope extension that just calls RiskManager.getPolicyLinks.
 */
package com.dream.common

import com.dream.common.manager.RiskManager
import kotlinx.coroutines.CoroutineScope

class ManagerInitLambda {
    suspend fun CoroutineScope.invoke() {
        RiskManager.getPolicyLinks()
    }
}
