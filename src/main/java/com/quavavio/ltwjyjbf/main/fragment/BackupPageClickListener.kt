/*
 * Handles clicks on the backup home page by case id: every branch sets the fragment's pageType and
 * raises adPending, and case 2 and the else branch also request storage permission through an
 * ItemClickAction carrying 1 or 0.
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.view.View
import com.dream.baselib.utils.PermissionUtils

class BackupPageClickListener(
    private val fragment: BackupHomePageFragment,
    private val caseId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseId) {
            0 -> {
                fragment.pageType = 2
                fragment.adPending = true
            }

            1 -> {
                fragment.pageType = 4
                fragment.adPending = true
            }

            2 -> {
                // pageType is assigned before the permission request, so it already holds 1 when
                // requestStoragePermission is called.
                fragment.pageType = 1

                PermissionUtils
                    .requestStoragePermission(fragment.requireActivity(), ItemClickAction(fragment, 1))
                fragment.adPending = true
            }

            else -> {
                // Any id other than 0, 1 or 2 lands here with pageType 3 and ItemClickAction id 0.
                fragment.pageType = 3

                PermissionUtils
                    .requestStoragePermission(fragment.requireActivity(), ItemClickAction(fragment, 0))
                fragment.adPending = true
            }
        }
    }
}
