package com.dream.common.ui.activity

import android.webkit.WebViewClient
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivityWebBinding

/**
 * A web page under a title bar: extras `url` (the page) and `title` (the bar's text). Links open
 * inside the page; the back arrow closes the screen.
 */
class WebActivity : BaseActivity<ActivityWebBinding>() {

    companion object {
        /** Set once the privacy policy page was read to the bottom. */
        var isRiskTriggered = false

        /** [isRiskTriggered], under the name the debug screen reads. */
        val privacyFlag: Boolean
            get() = isRiskTriggered
    }

    override fun initView() {
        binding.titleView.tvTitle.text = intent.getStringExtra("title") ?: ""
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.webView.webViewClient = WebViewClient()
        val url = intent.getStringExtra("url") ?: ""
        if (url.isNotEmpty()) {
            binding.webView.loadUrl(url)
        }
    }
}
