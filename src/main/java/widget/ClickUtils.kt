package widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

object ClickUtils {
    /**
     * Gives [view] a rounded background of [colorHex] with corners of [radius] dp; when
     * [pressedHex] is given, the background takes that color while the view is pressed.
     */
    fun setRoundBackground(view: View, colorHex: String, radius: Float, pressedHex: String?) {
        val radiusPx = radius * view.resources.displayMetrics.density
        val normal = GradientDrawable().apply {
            setColor(Color.parseColor(colorHex))
            cornerRadius = radiusPx
        }
        if (pressedHex == null) {
            view.background = normal
            return
        }
        val pressed = GradientDrawable().apply {
            setColor(Color.parseColor(pressedHex))
            cornerRadius = radiusPx
        }
        view.background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), pressed)
            addState(intArrayOf(), normal)
        }
    }
}
