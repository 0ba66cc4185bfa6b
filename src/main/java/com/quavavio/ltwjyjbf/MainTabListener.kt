/*
 * Forwards each selected tab's position to MainActivity.showFragment; unselect and reselect do
 * nothing, so tapping the current tab again keeps its page.
 */
package com.quavavio.ltwjyjbf

import com.google.android.material.tabs.TabLayout

/**
 * Tab 切换监听器 — 展示对应的 Fragment
 */
class MainTabListener(private val activity: MainActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // 切换时展示对应的 Fragment
        activity.showFragment(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

}
