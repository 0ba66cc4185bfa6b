/*
 * Adapts one callback to two listener interfaces: fragment results go straight to it by casting it
 * to a (String, Bundle) function, while permission grants become PermissionInfo values first.
 */
package androidx.fragment.app

import android.os.Bundle
import com.dream.baselib.utils.PermissionInfo
import com.dream.baselib.utils.PermissionUtils
import com.hjq.permissions.permission.base.IPermission
import listener.SaveCardListener

/**
 * Fragment权限结果监听器
 */
class PermissionResultListener(
    val callback: (granted: ArrayList<PermissionInfo>, isDeny: Boolean) -> Unit
) : FragmentResultListener, SaveCardListener {
    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (callback as (String, Bundle) -> Unit)(requestKey, result)
    }

    override fun onGranted(granted: ArrayList<IPermission>, isDeny: Boolean) {
        val returnList = ArrayList<PermissionInfo>()
        granted.forEach {
            val type = PermissionUtils.getPermissionType(it)
            // Permissions whose type lookup returns null are skipped, so returnList can be shorter
            // than granted.
            type?.let { PermissionInfo -> returnList.add(type) }
        }
        callback(returnList, isDeny)
    }
}
