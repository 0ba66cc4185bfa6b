package app.debuginfo

import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ScrollViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The debug-info screen: version, channel, the risk checks, the ad config and the newest local log
 * file, gathered by [loadDebugInfo] off the main thread.
 */
class DebugInfoActivity : BaseActivity<ScrollViewBinding>() {

    override fun initData() {
        lifecycleScope.launch(Dispatchers.IO) { loadDebugInfo() }
    }
}
