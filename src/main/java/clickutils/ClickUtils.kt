package clickutils

import android.os.SystemClock
import android.view.View

/** Click wiring for the app's views: each call sets the view's click listener to the given action. */
object ClickUtils {
    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) {
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun bindClick(view: View, action: (View) -> Any?) = setClickListener(view, action)

    /** Like setClickListener, but a tap within half a second of the last one on the view is dropped. */
    @JvmStatic
    fun setOnSingleClick(view: View, action: (View) -> Unit) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= 500L) {
                lastClick = now
                action(it)
            }
        }
    }
}

/** Runs [action] when the view is clicked. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }
