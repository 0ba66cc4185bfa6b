/*
 * Searches the business cards saved as JSON under the "toCard" preference by name and shows the
 * matches in a vertical list. initData parses the stored list once, binds the adapter and wires
 * the search button, which filters that parsed snapshot on each tap. A "toFragment" event carrying
 * 16 closes the screen, and an interstitial ad is shown on the first onStart after initData.
 */
package com.quavavio.ltwjyjbf.card.activity

import AdEcpmLogger.LogUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import clickutils.onClick
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.GsonUtils
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.card.adapter.AllCardAdapter
import com.quavavio.ltwjyjbf.card.bean.MyBusinessCardBean
import com.quavavio.ltwjyjbf.databinding.ActivitySearchBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger

class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    private val cardList = mutableListOf<MyBusinessCardBean>()
    lateinit var allCardAdapter: AllCardAdapter

    companion object {
        const val defaultCode = 0
    }

    private var shouldShowAd = false
    override fun initData() {
        shouldShowAd = true
        allCardAdapter = AllCardAdapter()
        binding.searchRly.layoutManager = LinearLayoutManager(this)
        binding.searchRly.adapter = allCardAdapter
        allCardAdapter.convertView = this

        // A missing or empty "toCard" value yields an empty list, as does JSON that fails to
        // parse, so every search then finds nothing instead of crashing.
        val cardListStr: String = AppPreferences.sharedPreferences.getString("toCard", "") ?: ""
        val cardListAll = cardListStr.let {
            if (it.isNotEmpty()) {
                try {
                    GsonUtils.parseList(it, MyBusinessCardBean::class.java)
                } catch (e: Exception) {
                    if (LogUtils.isLogEnabled) {
                        Logger.e(e, "解析列表失败: toCard")
                    }
                    // 解析失败时返回默认空列表
                    emptyList()
                }
            } else {
                emptyList()
            }
        }

        // The filter runs over cardListAll captured here, so cards saved to "toCard" after
        // initData are not seen until the activity is created again. Matching is a case-sensitive
        // substring test without trimming: input "An" finds "Anna" but not "anna", and a lone
        // space still counts as input.
        binding.bntSearch.onClick {
            val input = binding.edSearch.text.toString()
            if (input.isEmpty()) {
                Toast.makeText(this, "请输入关键词", Toast.LENGTH_SHORT).show()
            } else {
                val resultList = ArrayList<MyBusinessCardBean>()
                cardListAll.forEach { card ->
                    if (card.name.contains(input)) {
                        resultList.add(card)
                    }
                }
                allCardAdapter.setData(resultList)
            }

        }
        binding.bntBack.onClick {
            finish()
        }
        allCardAdapter.setOnItemClickListener { _, _, _ -> }
    }

    override fun initView() {}

    override fun initObserver() {
        // Any value posted on "toFragment" is compared with 16; only that value closes this
        // screen, and other posts are ignored.
        LiveEventBus.get<Any>("toFragment").observe(this) { data ->
            if (data == 16) {
                finish()
            }
        }
    }

    override fun getRootView(): View = binding.main
    override fun initOther() {
    }

    override fun initListener() {
    }

    override fun onStart() {
        super.onStart()
        // 首次启动时展示一次插屏广告
        if (shouldShowAd) {
            AdManager.showHalfScreenAd(
                "interstitial_card",
                this@SearchActivity,
                null,
            )
            shouldShowAd = false
        }
    }
}
