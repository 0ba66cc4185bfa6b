package com.dream.common.ui.activity

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivityWebBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * A web page under a title bar: extras `url` (the page) and `title` (the bar's text). Links open
 * inside the page; the back arrow closes the screen. An empty url loads the policy links first. On
 * the privacy policy, reading to the bottom reports the risk once (PrivacyWebInterface).
 */
class WebActivity : BaseActivity<ActivityWebBinding>() {

    companion object {
        /** Set once the privacy policy page was read to the bottom. */
        var isRiskTriggered = false

        /** [isRiskTriggered], under the name the debug screen reads. */
        val privacyFlag: Boolean
            get() = isRiskTriggered

        /** The name the policy pages call PrivacyWebInterface by. */
        const val JS_INTERFACE = "Android"
    }

    val webInterface = PrivacyWebInterface()

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        val title = Ref.ObjectRef<String>()
        title.element = intent.getStringExtra("title") ?: ""
        binding.titleView.tvTitle.text = title.element
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        webInterface.pendingReport = title.element == "隐私政策"
        binding.webView.addJavascriptInterface(webInterface, JS_INTERFACE)
        val url = Ref.ObjectRef<String>()
        url.element = intent.getStringExtra("url") ?: ""
        if (url.element.isNotEmpty()) {
            binding.webView.loadUrl(url.element)
        } else {
            lifecycleScope.launch(block = LoadPolicyUrlTask(title, url, this))
        }
    }
}
