/*
 * Makes a range of the consent text clickable. Kind 0 opens the privacy policy and any other kind
 * opens the user agreement, both through PrivacyPolicyLinks with the popup's activity as context.
 */
package com.dream.common.privacy

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PolicyLinkSpan(val popup: PrivacyXPopup, val kind: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        when (kind) {
            0 -> PrivacyPolicyLinks.openPrivacyPolicy(popup.activity)
            else -> PrivacyPolicyLinks.openUserAgreement(popup.activity)
        }
    }

    /**
     * Both branches give the same style: a blue link with no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (kind) {
            0 -> {
                ds.color = android.graphics.Color.BLUE
                ds.isUnderlineText = false  // 设置为 false 来隐藏下划线
            }
            else -> {
                ds.color = android.graphics.Color.BLUE
                ds.isUnderlineText = false  // 设置为 false 来隐藏下划线
            }
        }
    }
}
