package com.dream.common.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView

/** The watermark put over interstitial ads while the "waterMark" switch is on. */
object WatermarkViewFactory {
    /** The overlay now on screen, if any. */
    var watermarkLayout: View? = null

    /** A small label with the app's name. */
    fun createWatermarkView(activity: Activity): View = TextView(activity).apply {
        text = activity.applicationInfo.loadLabel(activity.packageManager)
        setTextColor(Color.WHITE)
        setBackgroundColor(0x66000000)
        setPadding(16, 8, 16, 8)
    }
}
