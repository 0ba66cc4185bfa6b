package ext

import android.view.View
import clickutils.ClickUtils

/** A list row's click, with the same repeat guard as [ClickUtils]. */
fun clickItemView(view: View, action: (View) -> Unit) = ClickUtils.setOnSingleClick(view, action)
