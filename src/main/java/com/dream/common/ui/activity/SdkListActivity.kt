/*
 * Screen whose back button finishes it and whose data step runs DialogActionCallback as a
 * coroutine.
 */
package com.dream.common.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivitySdkListBinding
import kotlinx.coroutines.launch

class SdkListActivity : BaseActivity<ActivitySdkListBinding>() {

    override fun getRootView(): View {
        return getBinding().main
    }

    override fun initView() {

    }

    override fun initListener() {
        getBinding().titleBar.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // lifecycleScope cancels this block when the activity is destroyed.
        lifecycleScope.launch(block = DialogActionCallback(this))
    }

    override fun initObserver() {}

    override fun initConfig() {}
}
