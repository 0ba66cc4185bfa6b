package ui

import android.view.View

/** Click wiring for the mine page's rows. */
object ClickUtils {
    /** Runs [action] when [view] is clicked. */
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
