/*
 * Shows a centred consent popup with clickable policy titles in its text and two buttons wired to
 * ConsentClickListener. onCreate finds the views, gives both buttons rounded backgrounds and marks
 * each bracketed title with a PolicyLinkSpan. The listener and the spans read back activity and
 * onAgree.
 */
package com.dream.common.privacy

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.TextView
import com.dream.common.R
import com.quavavio.ltwjyjbf.ScreenPageActivity
import com.lxj.xpopup.core.CenterPopupView
import widget.ClickUtils

class PrivacyXPopup(val activity: ScreenPageActivity, val onAgree: () -> Unit) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.dria_layout_privacy_x_popup

    override fun onCreate() {
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val btnAgree = findViewById<Button>(R.id.btnAgree)
        val btnDisagree = findViewById<Button>(R.id.btnDisagree)

        // Clearing the resource to 0 removes the layout's own background before ClickUtils applies
        // the rounded one.
        btnDisagree.setBackgroundResource(0)
        ClickUtils.setRoundBackground(btnDisagree, "#F5F5F5", 10f, null)
        btnAgree.setBackgroundResource(0)
        ClickUtils.setRoundBackground(btnAgree, "#037FFF", 10f, "#99037FFF")

        val privacyContent = "您点击同意即表示您已阅读并同意《用户协议》以及《隐私政策》我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺:我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权.我们不会使用您的个人信息用于您未授权的其他途径或目的。"
        val spannableString = SpannableString(privacyContent)

        val policyText = "《隐私政策》"
        // indexOf finds only the first match. If the title is missing it returns -1, and the span
        // is skipped rather than set at a negative range.
        val policyStart = privacyContent.indexOf(policyText)
        if (policyStart >= 0) {
            spannableString.setSpan(PolicyLinkSpan(this, 0), policyStart, policyStart + policyText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val agreementText = "《用户协议》"
        val agreementStart = privacyContent.indexOf(agreementText)
        if (agreementStart >= 0) {
            spannableString.setSpan(PolicyLinkSpan(this, 1), agreementStart, agreementStart + agreementText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        tvContent.text = spannableString
        // Without LinkMovementMethod the spans would be drawn but taps on them would be ignored.
        tvContent.movementMethod = LinkMovementMethod.getInstance()

        btnAgree.setOnClickListener(ConsentClickListener(this, 0))
        btnDisagree.setOnClickListener(ConsentClickListener(this, 1))
    }

    companion object {
        const val defaultCode = 0
    }
}
