package ext

import android.view.View
import clickutils.ClickUtils

/** Runs [action] on a tap, dropping a repeated tap within half a second. */
fun View.fastClick(action: (View) -> Unit) = ClickUtils.setOnSingleClick(this, action)
