package com.dream.common.ui.activity

import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivityUninstallRetainBinding
import kotlinx.coroutines.launch

/**
 * Shown when the app is opened from its uninstall shortcut: the user picks a reason, then either
 * keeps using the app (home) or goes on to the uninstall confirmation. On opening it asks the server
 * for the "uninstall" feature (UninstallTask).
 */
class UninstallRetainActivity : BaseActivity<ActivityUninstallRetainBinding>() {

    fun isReasonSelected(): Boolean = binding.rgReason.checkedRadioButtonId != -1

    override fun initListener() {
        binding.tvUninstall.setOnClickListener(UninstallRetainClickListener(this, 0))
        binding.tvKeep.setOnClickListener(UninstallRetainClickListener(this, 1))
    }

    override fun initData() {
        lifecycleScope.launch(block = UninstallTask())
    }
}
