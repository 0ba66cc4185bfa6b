package com.quavavio.ltwjyjbf.main.fragment

import android.content.Intent
import android.view.View
import app.debuginfo.DebugInfoActivity
import com.bumptech.glide.ToastAndNavigationHelper
import com.dream.baselib.utils.ActionRouter
import com.dream.baselib.utils.AppRuntime
import com.dream.common.privacy.PrivacyPolicyLinks
import com.dream.common.ui.activity.SdkListActivity
import com.dream.common.utils.LogSendTask
import com.quavavio.ltwjyjbf.App

/**
 * The mine page's rows: 0 the third-party SDK list, 1 feedback (the page's ID and version sent to
 * the server as a report), 2 the privacy policy, else the version (the debug-info screen in debug
 * builds).
 */
class MinPageActionLambda(
    private val fragment: MinFragment,
    private val caseId: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = fragment.requireActivity()
        when (caseId) {
            0 -> activity.startActivity(Intent(activity, SdkListActivity::class.java))
            1 -> {
                val content = "${fragment.binding.tvId.text} ${fragment.binding.tvVersion.text}"
                AppRuntime.submit(LogSendTask("feedback", content) { sent ->
                    ActionRouter.dispatch(0) {
                        ToastAndNavigationHelper.showShortToast(if (sent) "反馈已提交" else "反馈提交失败，请稍后重试")
                    }
                })
            }
            2 -> PrivacyPolicyLinks.openPrivacyPolicy(activity)
            else -> {
                if (App.isDebug) {
                    activity.startActivity(Intent(activity, DebugInfoActivity::class.java))
                } else {
                    ToastAndNavigationHelper.showShortToast("当前版本 ${fragment.binding.tvVersion.text}")
                }
            }
        }
    }
}
