/*
 * Handles clicks on the uninstall dialog's buttons, choosing the action by kind. Kind 0 only
 * closes the dialog. Kind 1 opens the home screen and finishes the dialog's activity. Any other
 * kind opens this app's system details page.
 */
package app.uninstall

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dream.common.manager.HomeLauncher
import com.dradedor.grtjsbzs.pop.UninstallDialog

class UninstallClickListener(val dialog: UninstallDialog, val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(_v: android.view.View) {
        when (kind) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                // mContext must be set by this point, or the `!!` throws. It also has to be an
                // activity, since finish is called on it.
                HomeLauncher.startHomeActivity(dialog.mContext!!)
                dialog.mContext!!.finish()
            }
            else -> {
                // Open this app's system settings page
                val context: Context = dialog.mContext!!
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.parse("package:" + context.packageName)
                // NEW_TASK lets the settings screen start in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
