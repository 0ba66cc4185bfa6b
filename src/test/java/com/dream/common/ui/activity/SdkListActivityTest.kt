/*
 * Opens SdkListActivity and checks its title and that its SDK list includes a crash-statistics
 * purpose line. It then clicks the title bar's back icon, which must finish the activity.
 */
package com.dream.common.ui.activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkListActivityTest {
    @Test
    fun theScreenListsTheSdksAndBackCloses() {
        val activity = Robolectric.buildActivity(SdkListActivity::class.java).setup().get()
        val binding = activity.getBinding()

        assertEquals("第三方SDK列表", binding.titleBar.tvTitle.text.toString())
        assertTrue(binding.content.tvContent.text.toString().contains("用途：崩溃统计与性能监控"))
        binding.titleBar.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
