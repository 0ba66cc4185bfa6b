/*
 * Fills a page with the app version and a numeric device ID, binds four buttons to
 * MinPageActionLambda with ids 0 to 3, and shows a half-screen ad when the fragment starts.
 * shouldShowAd links the steps: initView raises it and onStart shows the ad and clears it, so a
 * later start without another initView shows no ad.
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.content.pm.PackageManager
import android.provider.Settings
import com.bumptech.glide.LogNetworkShareHelper
import com.dream.baselib.base.BaseFragment
import com.dream.common.ads.AdManager
import com.dream.common.utils.CommonUtils
import com.quavavio.ltwjyjbf.databinding.FragmentMinBinding
import ui.ClickUtils
import kotlin.text.HexFormat
import kotlin.text.hexToLong

class MinFragment : BaseFragment<FragmentMinBinding>() {

    // Set when a half-screen ad should be shown on the next onStart().
    var shouldShowAd = false

    @OptIn(ExperimentalStdlibApi::class)
    override fun initView() {
        // Mark that we should show an interstitial when this fragment starts.
        shouldShowAd = true

        // set app version from PackageManager
        val ctx = requireActivity()
        val versionName = try {
            // If the package is not found the name is empty and the label reads just "v".
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName!!
        } catch (e: PackageManager.NameNotFoundException) { "" }
        binding.tvVersion.text = "v${versionName}"

        // First 8 hex digits of the Android ID, shown as an unsigned decimal number
        var id = "00000000"
        try {
            val androidId = try {
                // Any exception here, including the NullPointerException from the !! when the
                // setting is null, yields no digits, so the conversion below is skipped.
                Settings.Secure.getString(ctx.contentResolver, "android_id")!!
            } catch (e: Exception) { "" }
            var digits = androidId.replace("-", "")
            if (digits.isNotEmpty()) {
                // Length is forced to 8 hex digits: "abc" becomes "00000abc", which is 2748, and a
                // 16-digit ID keeps only its first 8.
                if (digits.length < 8) {
                    digits = digits.padStart(8, '0')
                } else if (digits.length > 8) {
                    digits = digits.substring(0, 8)
                }
                // 8 hex digits are at most 4294967295, which fits a Long, so the value is never
                // negative; a non-hex character makes hexToLong throw and the outer catch keeps
                // the default.
                val number = digits.hexToLong(HexFormat.Default).toULong()
                LogNetworkShareHelper.logDebug(CommonUtils, "get8DigitAndroidId:  $number")
                id = number.toString()
            }
        } catch (e: Exception) {
        }
        // The label shows "00000000" whenever the ID could not be read or parsed.
        binding.tvId.text = "ID:$id"
    }

    override fun setupData() {
    }

    override fun observeData() {
    }

    override fun initListeners() {
        // All four buttons share one lambda class, and the second argument picks each button's
        // action.
        ClickUtils.setOnClick(
            binding.bntPhone,
            MinPageActionLambda(this, 0))
        ClickUtils.setOnClick(
            binding.bntYijian,
            MinPageActionLambda(this, 1))
        ClickUtils.setOnClick(
            binding.bntYinsi,
            MinPageActionLambda(this, 2))
        ClickUtils.setOnClick(
            binding.bntBnaben,
            MinPageActionLambda(this, 3))

    }

    override fun showLoading() {
    }

    override fun onStart() {
        super.onStart()
        if (shouldShowAd) {
            // Shown only when initView has raised the flag since the last start.
            AdManager.showHalfScreenAd("interstitial_ad_on_tab_4", requireActivity(), null)
            // Consume the flag so the ad is shown only once.
            shouldShowAd = false
        }
    }

}
