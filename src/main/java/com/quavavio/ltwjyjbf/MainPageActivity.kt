package com.quavavio.ltwjyjbf

import androidx.fragment.app.Fragment
import com.dream.baselib.base.BaseActivity
import com.quavavio.ltwjyjbf.card.fragment.BusinessCardFragment
import com.quavavio.ltwjyjbf.cleanUp.fragment.CleanUpFragment
import com.quavavio.ltwjyjbf.databinding.ActivityMainPageBinding
import com.quavavio.ltwjyjbf.main.fragment.BackupHomePageFragment
import com.quavavio.ltwjyjbf.main.fragment.MinFragment

/**
 * The home screen: the bottom navigation's tabs, each showing its fragment.
 */
class MainPageActivity : BaseActivity<ActivityMainPageBinding>() {

    /**
     * Each bottom tab's fragment, by the tab's id in menu main_bottom_navigation (order: backup,
     * clean-up, business card, mine). A tab without a line here is left out of the menu.
     */
    private val tabFragments: Map<Int, () -> Fragment> = mapOf(
        R.id.tab_backup to { BackupHomePageFragment() },
        R.id.tab_clean_up to { CleanUpFragment() },
        R.id.tab_card to { BusinessCardFragment() },
        R.id.tab_mine to { MinFragment() },
    )

    override fun initView() {
        val menu = binding.bottomNavigation.menu
        for (index in menu.size() - 1 downTo 0) {
            val itemId = menu.getItem(index).itemId
            if (itemId !in tabFragments) menu.removeItem(itemId)
        }
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        if (menu.size() > 0) showTab(binding.bottomNavigation.selectedItemId)
    }

    /** Shows the fragment of tab [itemId] (made on its first show) and hides the others. */
    private fun showTab(itemId: Int) {
        val tag = itemId.toString()
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filter { it.tag != tag }.forEach { transaction.hide(it) }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            transaction.add(R.id.fragment_navi, tabFragments.getValue(itemId)(), tag)
        } else {
            transaction.show(fragment)
        }
        transaction.commit()
    }
}
