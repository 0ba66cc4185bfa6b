package ads.earnings.banner

import android.content.Context
import android.widget.Toast
import com.bumptech.glide.ToastAndNavigationHelper

/** Short toasts of the ad code. */
object ToastUtil {
    fun showToast(context: Context, msg: String) =
        ToastAndNavigationHelper.showToast(context, Toast.LENGTH_SHORT, msg)
}
