package clickutils

import android.view.View

/** Click wiring for the app's views: each call sets the view's click listener to the given action. */
object ClickUtils {
    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) {
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun bindClick(view: View, action: (View) -> Any?) = setClickListener(view, action)
}

/** Runs [action] when the view is clicked. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }
