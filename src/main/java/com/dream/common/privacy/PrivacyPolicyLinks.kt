/*
 * Holds the policy links and opens them in WebActivity, passing the URL and a page title as the
 * "url" and "title" extras. It also loads a navigation manager, chosen by which implementation
 * class is present. The shared policyLinks value must be set before either open method runs, or
 * WebActivity gets an empty URL. Exceptions are caught, and are logged only in debug builds.
 */
package com.dream.common.privacy

import android.content.Context
import android.content.Intent
import com.bumptech.glide.ToastAndNavigationHelper
import com.dream.baselib.utils.ActionRouter
import com.dream.baselib.utils.AppLogger
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.LogLevel
import com.dream.common.ads.AdManager
import com.dream.common.api.model.PolicyLinksResponse
import com.dream.common.ui.activity.WebActivity
import com.orhanobut.logger.Logger
import config.Settings
import app.navigation.NavigationConfig

object PrivacyPolicyLinks {
    /**
     * Stays null until set from outside this object; while it is null, both open methods send an
     * empty URL.
     */
    var policyLinks: PolicyLinksResponse? = null
    var linksLoaded: Boolean = false

    fun openUserAgreement(context: Context) {
        try {
            val url = policyLinks?.userAgreement ?: ""
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", "用户协议")
            // Any exception from building or starting the intent is caught here, so a failure
            // leaves the user on the current screen.
            context.startActivity(intent)
        } catch (e: Exception) {
            if (Settings.isDebug) {
                Logger.e(e, "打开用户协议失败")
            }
        }
    }

    fun initNavigation() {
        val apiKey = AdManager.queryExtInfo("amap_key")
        // When queryExtInfo returns an empty string, nothing is loaded and nothing is logged.
        if (apiKey.isNotEmpty()) {
            try {
                val providerConfig = NavigationConfig(apiKey)
                ActionRouter.getContext()
                // The two class names are checked in order, and the first one found returns at
                // once, so at most one manager is loaded.
                if (AppPreferences.isClassAvailable("com.dream.navigation.amap.AmapNavigationManager")) {
                    ToastAndNavigationHelper.loadAmapNavigationManager()
                    return
                } else if (AppPreferences.isClassAvailable("com.dream.navigation.huawei.HuaweiNavigationManager")) {
                    ToastAndNavigationHelper.loadHuaweiNavigationManager()
                    return
                }
                // Reached only when neither class is available; the warning always goes to
                // AppLogger and also goes to Logger in debug builds.
                AppLogger.getInstance().log(LogLevel.WARN, "MyApplication", "导航管理器初始化失败")
                if (Settings.isDebug) {
                    Logger.t("MyApplication").w("导航管理器初始化失败")
                }
            } catch (e: Exception) {
                val errorMessage = "初始化导航管理器时发生异常: ${e.message}"
                AppLogger.getInstance().log(LogLevel.ERROR, "MyApplication", errorMessage)
                if (Settings.isDebug) {
                    Logger.t("MyApplication").e(errorMessage)
                }
            }
        }
    }

    fun openPrivacyPolicy(context: Context) {
        try {
            val url = policyLinks?.privacyPolicy ?: ""
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", "隐私政策")
            context.startActivity(intent)
        } catch (e: Exception) {
            if (Settings.isDebug) {
                Logger.e(e, "打开隐私政策失败")
            }
        }
    }
}
