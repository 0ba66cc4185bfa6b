/*
 * Turns a numeric case id into the click action for a backup home page fragment: odd cases 1, 3, 5
 * and 7 open type selection with index 0 to 3, even cases 2, 4, 6 and 8 open openMainTwo with the
 * fragment's current sourceType and the same index, and the remaining ids launch the tutorial
 * activity.
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quavavio.ltwjyjbf.main.activity.JiaoChengActivity

class BackupPageActionLambda(
    private val fragment: BackupHomePageFragment,
    private val caseId: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Only ids 1 to 8 reach the selection branches; 0 passes mType "1" to the tutorial screen,
        // while any other id, negatives included, falls to else and passes "2".
        when (caseId) {
            0 -> {
                fragment.requireActivity().startActivity(
                    Intent(
                        fragment.requireContext(),
                        JiaoChengActivity::class.java
                    ).putExtras(Bundle().apply { putString("mType", "1") })
                )
                // adPending is raised only in the two tutorial branches; the selection and
                // openMainTwo branches leave it as it was.
                fragment.adPending = true
            }
            1 -> fragment.openSelectType(0)
            2 -> {
                // Each even case pairs with the odd case before it, so 1 and 2 both use index 0,
                // one through openSelectType and one through openMainTwo.
                fragment.openMainTwo(fragment.sourceType, 0)

            }
            3-> fragment.openSelectType( 1)
            4 -> {
                fragment.openMainTwo(fragment.sourceType, 1)

            }
            5-> {
                fragment.openSelectType(2)

            }
            6 -> {
                fragment.openMainTwo(fragment.sourceType, 2)

            }
            7-> {
                fragment.openSelectType(3)

            }
            8 -> {
                fragment.openMainTwo(fragment.sourceType, 3)

            }
            else -> {
                fragment.requireActivity().startActivity(
                    Intent(
                        fragment.requireContext(),
                        JiaoChengActivity::class.java
                    ).putExtras(Bundle().apply { putString("mType", "2") })
                )
                fragment.adPending = true
            }
        }
    }

}
