package callback

import android.content.Intent
import android.provider.MediaStore
import com.dream.baselib.utils.AppPreferences
import com.quavavio.ltwjyjbf.App
import com.quavavio.ltwjyjbf.card.fragment.BusinessCardFragment

/**
 * Result of a runtime permission request, handled by kind: 13 (card page avatar) opens the image
 * picker when all were granted, else records the time of the denial.
 */
class PermissionResultCallback(private val owner: Any, private val kind: Int) : (List<String>, Boolean) -> Unit {
    override fun invoke(granted: List<String>, allGranted: Boolean) {
        when (kind) {
            13 -> {
                val fragment = owner as BusinessCardFragment
                if (allGranted) {
                    App.canShowForegroundSplash = false
                    val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    fragment.startActivityForResult(pickIntent, fragment.pickImageRequestCode)
                } else {
                    AppPreferences.mmkv!!.encode("KEY_PERMISSION_DENIED_TIME", System.currentTimeMillis())
                }
            }
        }
    }
}
