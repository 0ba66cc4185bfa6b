/*
 * Shows a modal, title-less loading dialog with a text message, centred on a transparent
 * background. Window settings are applied at construction, and the layout is inflated in onCreate
 * on first show. show and dismiss do nothing when the dialog is already in that state, so repeated
 * calls are harmless.
 */
package com.dream.baselib.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.dream.baselib.R
import com.dream.baselib.base.BaseActivity

class LoadingDialog(context: BaseActivity<*>) : AppCompatDialog(context) {
    var messageView: TextView? = null
    /**
     * Read only in onCreate, so set it before the first show; later changes must go through
     * messageView.
     */
    var message: String = "加载中..."

    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.loading_dialog)

        messageView = findViewById(R.id.message)
        messageView?.text = message

    }

    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

    init {
        //去掉dialog的标题
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = window
        if (window != null) {
            //设置背景为透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //居中
            window.setGravity(Gravity.CENTER)
            window.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Back press and outside taps cannot close it; only a dismiss call in code can.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
