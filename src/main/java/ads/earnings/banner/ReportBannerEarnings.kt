/*
 * Reports a Banner ad earnings record to RiskManager, using the given SDK name and slot id and the
 * eCPM converted to a Double.
 */
package ads.earnings.banner

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.RiskManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reportBannerEarnings(sdkName: String, ecpm: String, slotId: String) {
    RiskManager.uploadEarningsInfo(
        EarningsInfoRequest(
            "",
            ecpm.toDouble(),
            "Banner",
            sdkName,
            slotId
        )
    )
}
