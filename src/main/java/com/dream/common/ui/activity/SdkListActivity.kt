package com.dream.common.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivitySdkListBinding
import kotlinx.coroutines.OoooOu19fOoooOu2e1u19f_2
import kotlinx.coroutines.oo000u1b0oo000uea7u1b0_2

class SdkListActivity : BaseActivity<ActivitySdkListBinding>() {

    override fun getRootView(): View {
        return getBinding().main
    }

    override fun initView() {

    }

    override fun initListener() {
    }

    override fun initData() {
        OoooOu19fOoooOu2e1u19f_2.`O0o00ŬO0o00̹Ŭ`(lifecycleScope, oo000u1b0oo000uea7u1b0_2.oOoooĚoOoooюĚ, null,
            DialogActionCallback(this, null), 2
        )
    }

    override fun initObserver() {}

    override fun initConfig() {}
}
