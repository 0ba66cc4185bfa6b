package com.quavavio.ltwjyjbf.main.fragment

import android.content.Intent
import com.dream.baselib.utils.PermissionInfo
import com.quavavio.ltwjyjbf.MainActivity

/**
 * The backup page's storage request answered: once granted, kind 1 opens WeChat's files (type 1),
 * any other kind QQ's (type 3).
 */
class ItemClickAction(
    private val fragment: BackupHomePageFragment,
    private val kind: Int
) : (ArrayList<PermissionInfo>, Boolean) -> Any? {

    override fun invoke(granted: ArrayList<PermissionInfo>, allGranted: Boolean): Any? {
        if (allGranted && granted.isNotEmpty()) {
            val intent = Intent(fragment.requireContext(), MainActivity::class.java)
            intent.putExtra("type", if (kind == 1) 1 else 3)
            fragment.startActivity(intent)
        }
        return Unit
    }
}
