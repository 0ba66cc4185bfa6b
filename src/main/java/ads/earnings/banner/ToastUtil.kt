package ads.earnings.banner

import android.content.Context
import android.widget.Toast
import com.bumptech.glide.oOOoou15foOOooucb5u15f

/** Short toasts of the ad code. */
object ToastUtil {
    fun showToast(context: Context, msg: String) =
        oOOoou15foOOooucb5u15f.`O0oO0űO0oO0ƙű`(context, Toast.LENGTH_SHORT, msg)
}
