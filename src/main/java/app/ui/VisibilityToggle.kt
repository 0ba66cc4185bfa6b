/*
 * Handles a click that shows or hides a layout.
 */
package app.ui

import android.view.View
import android.widget.LinearLayout

class VisibilityToggle(val layout: LinearLayout, val kind: Int) : Function1<View, Unit> {
    override fun invoke(_view: View) {
        // INVISIBLE and GONE both count as hidden, so either one becomes VISIBLE.
        if (layout.visibility == View.VISIBLE) {
            layout.visibility = View.GONE
        } else {
            layout.visibility = View.VISIBLE
        }
    }
}
