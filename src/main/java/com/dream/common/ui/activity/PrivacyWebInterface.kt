/*
 * JavaScript bridge for a web page: when the page reports its bottom was reached while a report is
 * pending, it sets the WebActivity risk flag, posts it on risk_event, saves it with a timestamp,
 * logs it and sends a privacyPolicy risk report to RiskManager.
 */
package com.dream.common.ui.activity

import android.webkit.JavascriptInterface
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.CoroutineUtils
import com.dream.baselib.utils.LogLevel
import com.dream.baselib.utils.LogManager
import com.dream.common.api.model.RiskRequest
import com.dream.common.manager.RiskManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import logging.LogConfig

class PrivacyWebInterface {
    @JvmField
    var pendingReport = false

    @JavascriptInterface
    fun onBottomReached() {
        // Nothing here sets pendingReport to true. Clearing it before the launch makes repeat
        // calls do nothing until it is set again, so each arming yields at most one report.
        if (!pendingReport) return
        pendingReport = false
        CoroutineUtils.launch(3) {
            WebActivity.isRiskTriggered = true
            LiveEventBus.get<Boolean>("risk_event").post(true)
            val now = System.currentTimeMillis()
            // The same now value is saved and then formatted for the log line, so both show one
            // moment.
            AppPreferences.put("risk_flag_timestamp", now)
            AppPreferences.put("risk_flag_value", true)
            com.bumptech.glide.LogNetworkShareHelper.logDebug(this, "隐私风控: ${AppPreferences.formatTime(now)}")
            com.bytedance.msdk.adapter.baidu.FileLoggerProvider.getLogger(
                LogManager, "WebAppInterface", "tag", "onBottomReached:  risk_event", "message"
            ).log(LogLevel.DEBUG, "WebAppInterface", "onBottomReached:  risk_event")
            if (LogConfig.enabled) {
                Logger.t("WebAppInterface").d("onBottomReached:  risk_event")
            }
            RiskManager.reportRisk(RiskRequest("privacyPolicy"))
        }
    }
}
