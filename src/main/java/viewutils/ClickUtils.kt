package viewutils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

object ClickUtils {
    /** Gives [view] a left-to-right gradient background from [startHex] to [endHex], corners of [radius] dp. */
    fun applyGradient(view: View, startHex: String, radius: Float, endHex: String) {
        view.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor(startHex), Color.parseColor(endHex))
        ).apply {
            cornerRadius = radius * view.resources.displayMetrics.density
        }
    }
}
