/*
 * Lets the user pick one of four card replace types, shown as four tappable options where the
 * chosen one gets a purple circle background and its marker view is made visible. On setup, the
 * type last saved under the "replace_type" preference is highlighted. Taps update both the
 * highlight and the in-memory replaceType, and saveReplaceType writes that value back to the same
 * key. An interstitial ad is shown the first time onStart runs after initData has set the
 * shouldShowAd flag.
 */
package com.quavavio.ltwjyjbf.card.activity

import popup.LookVideoPopup
import android.view.View
import app.card.click.ReplaceCardClickListener
import clickutils.onClick
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppPreferences
import com.dream.common.ads.AdManager
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.databinding.ActivityReplaceBinding

class ReplaceActivity : BaseActivity<ActivityReplaceBinding>() {

    /**
     * Armed by initData and cleared by onStart, so later onStart calls, such as coming back from
     * another screen, skip the ad.
     */
    private var shouldShowAd = false
    /**
     * Holds "1" to "4" only after a tap; it starts empty and initData does not fill it from the
     * preference, so saveReplaceType writes nothing until the user picks a type.
     */
    var replaceType = ""
    lateinit var typeSelector: LookVideoPopup

    companion object {
        const val defaultCode = 0
    }

    override fun initData() {
        shouldShowAd = true
        // A missing key or null result falls back to "1", so a first visit highlights type one; a
        // stored value outside "1" to "4" leaves all four options in the layout's default look.
        when (AppPreferences.sharedPreferences.getString("replace_type", "1") ?: "1") {
            "1" -> {
                showTypeOne()
            }

            "2" -> {
                showTypeTwo()
            }

            "3" -> {
                showTypeThree()
            }

            "4" -> {
                showTypeFour()
            }

            else -> {}
        }
        typeSelector = LookVideoPopup(this)
    }

    override fun initView() {

    }

    override fun initObserver() {

    }

    override fun getRootView(): View {
        return binding.main
    }

    override fun initOther() {
    }

    /**
     * Each option click records its number before redrawing, so the highlight and replaceType stay
     * in step; the back button goes through onBackPressed rather than finish, so registered back
     * handling still runs.
     */
    override fun initListener() {
        binding.typeOne.onClick {
            replaceType = "1"
            showTypeOne()
        }
        binding.typeTwo.onClick {
            replaceType = "2"
            showTypeTwo()
        }
        binding.typeThree.onClick {
            replaceType = "3"
            showTypeThree()
        }
        binding.typeFour.onClick {
            replaceType = "4"
            showTypeFour()
        }
        binding.bntBack.onClick {
            onBackPressed()
        }

        // Saving goes through the rewarded-video gate when "video_tab_3" is on.
        binding.bntSave.onClick(ReplaceCardClickListener(this, 5))
    }

    /**
     * Persists replaceType under "replace_type" with apply, which writes to disk asynchronously;
     * for an empty or unknown value no branch matches and the stored type is left as it was.
     */
    fun saveReplaceType() {
        when (replaceType) {
            "1" -> {
                val editor = AppPreferences.sharedPreferences.edit()
                editor.putString("replace_type", "1")
                editor.apply()
            }

            "2" -> {
                val editor = AppPreferences.sharedPreferences.edit()
                editor.putString("replace_type", "2")
                editor.apply()
            }

            "3" -> {
                val editor = AppPreferences.sharedPreferences.edit()
                editor.putString("replace_type", "3")
                editor.apply()
            }

            "4" -> {
                val editor = AppPreferences.sharedPreferences.edit()
                editor.putString("replace_type", "4")
                editor.apply()
            }
        }
    }

    /**
     * Each showType method sets the purple background and visible marker on its own option and
     * clears the other three, so exactly one option looks selected whatever was selected before.
     */
    fun showTypeOne() {
        binding.typeOne.setBackgroundResource(R.drawable.bg_circle_purple)
        binding.xuanOne.visibility = View.VISIBLE
        binding.typeTwo.background = null
        binding.xuanTwo.visibility = View.GONE
        binding.typeThree.background = null
        binding.xuanThree.visibility = View.GONE
        binding.typeFour.background = null
        binding.xuanFour.visibility = View.GONE
    }

    fun showTypeTwo() {
        binding.typeTwo.setBackgroundResource(R.drawable.bg_circle_purple)
        binding.xuanTwo.visibility = View.VISIBLE
        binding.typeOne.background = null
        binding.xuanOne.visibility = View.GONE
        binding.typeThree.background = null
        binding.xuanThree.visibility = View.GONE
        binding.typeFour.background = null
        binding.xuanFour.visibility = View.GONE
    }

    fun showTypeThree() {
        binding.typeThree.setBackgroundResource(R.drawable.bg_circle_purple)
        binding.xuanThree.visibility = View.VISIBLE
        binding.typeTwo.background = null
        binding.xuanTwo.visibility = View.GONE
        binding.typeOne.background = null
        binding.xuanOne.visibility = View.GONE
        binding.typeFour.background = null
        binding.xuanFour.visibility = View.GONE
    }

    fun showTypeFour() {
        binding.typeFour.setBackgroundResource(R.drawable.bg_circle_purple)
        binding.xuanFour.visibility = View.VISIBLE
        binding.typeTwo.background = null
        binding.xuanTwo.visibility = View.GONE
        binding.typeThree.background = null
        binding.xuanThree.visibility = View.GONE
        binding.typeOne.background = null
        binding.xuanOne.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // 首次启动时展示一次插屏广告
        if (shouldShowAd) {
            AdManager.showHalfScreenAd(
                "interstitial_card",
                this@ReplaceActivity,
                null,
            )
            shouldShowAd = false
        }
    }
}
