/*
 * Click handler for the uninstall-retain screen where mode picks the action: 0 opens an uninstall
 * dialog once a reason is selected, and any other mode starts the home screen and finishes the
 * activity.
 */
package com.dream.common.ui.activity

import android.view.View
import com.dream.common.manager.HomeLauncher
import com.dradedor.grtjsbzs.pop.UninstallDialog

class UninstallRetainClickListener(private val activity: UninstallRetainActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(it: View?) {
        when (mode) {
            0 -> {
                with(activity) {
                    if (isReasonSelected()) {
                        // Back press, outside taps, auto-dismiss, shadow background and the
                        // status-bar shadow are all turned off for the dialog.
                        val popupOptions = PopupSettings.Options()
                        popupOptions.isDismissOnBackPressed = false
                        popupOptions.isDismissOnTouchOutside = false
                        popupOptions.isLightNavigationBar = false
                        popupOptions.isLightStatusBar = false
                        popupOptions.hasStatusBarShadow = false
                        popupOptions.autoDismiss = false
                        popupOptions.hasShadowBg = false
                        val confirmPopup = UninstallDialog(this)
                        confirmPopup.mContext = this
                        confirmPopup.popupInfo = popupOptions
                        confirmPopup.show()
                    } else {
                        // With no reason selected, only a toast is shown and no dialog opens.
                        com.bumptech.glide.ToastAndNavigationHelper.showShortToast("请选择卸载原因")
                    }
                }
            }

            else -> {
                // Every mode other than 0, negatives included, takes this branch.
                HomeLauncher.startHomeActivity(activity)
                activity.finish()
            }
        }
    }
}
