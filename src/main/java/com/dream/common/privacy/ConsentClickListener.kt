/*
 * Handles taps on the privacy popup's buttons. Action 0 stores consent as true, runs the app's
 * post-consent setup, hands the popup's onAgree callback to ActionRouter and dismisses the popup.
 * Any other action stores false, finishes the host activity and dismisses the popup.
 */
package com.dream.common.privacy

import android.view.View
import com.dream.baselib.utils.ActionRouter
import com.dream.baselib.utils.AppPreferences
import com.orhanobut.logger.Logger
import com.quavavio.ltwjyjbf.App
import config.Settings

class ConsentClickListener(val popup: PrivacyXPopup, val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val i = PrivacyXPopup.defaultCode
                AppPreferences.putBoolean("privacy_agreed", true)
                App.app.initAfterConsent()
                if (Settings.isDebug) {
                    Logger.d("隐私协议同意状态: true")
                }
                // onAgree is not called here but wrapped in a Runnable and passed to ActionRouter
                // with code 3, so ActionRouter decides when it runs.
                ActionRouter.dispatch(
                    3,
                    Runnable { popup.onAgree() }
                )
                popup.dismiss()
            }
            else -> {
                // Any action value other than 0, not just 1, takes this refusal path.
                val i = PrivacyXPopup.defaultCode
                AppPreferences.putBoolean("privacy_agreed", false)
                if (Settings.isDebug) {
                    Logger.d("隐私协议同意状态: false")
                }
                popup.activity.finish()
                popup.dismiss()
            }
        }
    }
}
