package com.dream.common.ui.activity

import com.dream.common.R
import kotlinx.coroutines.CoroutineScope

/** Fills the SDK list screen: its title and one entry per third-party SDK. */
class DialogActionCallback(private val activity: SdkListActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.getBinding()
        binding.titleBar.tvTitle.setText(R.string.sdk_list_title)
        binding.content.tvContent.text = activity.resources.getStringArray(R.array.sdk_list).joinToString("\n\n")
    }
}
