package deletepopup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.quavavio.ltwjyjbf.databinding.DeletePopupItemBinding

/**
 * "Delete?" confirmation over the window. Cancel only closes it; delete closes it and runs
 * [listener].
 */
class DeletePopup(private val activity: Activity) {

    var listener: (() -> Unit)? = null

    @JvmField
    var popupWindow: PopupWindow? = null

    /** Shows the popup centred over the window of [anchor]. */
    fun showAt(anchor: View) {
        val binding = DeletePopupItemBinding.inflate(activity.layoutInflater)
        val window = PopupWindow(
            binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.bntCancel.setOnClickListener { window.dismiss() }
        binding.bntDelete.setOnClickListener {
            window.dismiss()
            listener?.invoke()
        }
        popupWindow = window
        window.showAtLocation(anchor, Gravity.CENTER, 0, 0)
    }
}
