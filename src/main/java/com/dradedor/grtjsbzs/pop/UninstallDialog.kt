/*
 * A centered XPopup dialog for the uninstall flow, laid out from dialog_uninstall. onCreate turns
 * off both automatic dismissals, styles tvLook with a gradient, and gives the close icon, tvLook
 * and tvUninstall each an UninstallClickListener with its own code 0, 1 or 2. getMaxWidth lets the
 * popup span the full screen width.
 */
package com.dradedor.grtjsbzs.pop

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dradedor.grtjsbzs.R
import app.uninstall.UninstallClickListener
import com.lxj.xpopup.core.CenterPopupView
import viewutils.ClickUtils

class UninstallDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_uninstall
    }
    lateinit var tvUninstall: TextView
    lateinit var tvLook: TextView
    lateinit var imgClose: ImageView
    lateinit var container: FrameLayout
    var mContext: Activity? = null

    override fun onCreate() {
        popupInfo.apply {
            // With both flags off, neither a tap outside the dialog nor the back key closes it.
            isDismissOnTouchOutside = false
            isDismissOnBackPressed = false
        }
        tvUninstall = findViewById(R.id.tv_uninstall)
        tvLook = findViewById(R.id.tv_look)
        imgClose = findViewById(R.id.img_close)
        ClickUtils.applyGradient(tvLook, "#037FFF", 30f, "#7972F3")

        imgClose.setOnClickListener(UninstallClickListener(this, DEFAULT_VALUE))
        tvLook.setOnClickListener(UninstallClickListener(this, 1))
        tvUninstall.setOnClickListener(UninstallClickListener(this, 2))
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getMaxWidth(): Int {
        // mContext must be set before the popup measures itself, because it is dereferenced with
        // !! here; the width is the default display's width in pixels.
        val windowManager = mContext!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)

        return outMetrics.widthPixels
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
