package listener

import com.hjq.permissions.permission.base.IPermission

/** Receives the permissions a request granted and whether that was all of them. */
interface SaveCardListener {
    fun onGranted(granted: ArrayList<IPermission>, isDeny: Boolean)
}
