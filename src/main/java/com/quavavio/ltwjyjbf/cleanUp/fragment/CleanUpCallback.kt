/*
 * A function object that dispatches on the kind code fixed at construction. Kind 0 asks for
 * storage permission and passes a kind-0 CleanUpListener to handle the result. Kinds 2 to 6 open a
 * cleanup activity from the fragment's activity and then set fragment.skip. Kinds 1, 7, 8 and
 * every other value treat the argument as scan results grouped by time category, summarise them
 * with fragment.getFileInfo, and show one section of the fragment's binding. The argument is
 * ignored for kinds 0 and 2 to 6.
 */
package com.quavavio.ltwjyjbf.cleanUp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dream.baselib.utils.PermissionUtils
import com.quavavio.ltwjyjbf.cleanUp.activity.BlurredImageActivity
import com.quavavio.ltwjyjbf.cleanUp.activity.RecyclingStationActivity
import com.quavavio.ltwjyjbf.cleanUp.activity.ScreenshotActivity
import com.quavavio.ltwjyjbf.cleanUp.activity.WeChatImageActivity
import com.quavavio.ltwjyjbf.databinding.FragmentCleanUpBinding
import com.quavavio.ltwjyjbf.utils.FileScanners.FileInfo
import scan.ScanModel

class CleanUpCallback(
    private val fragment: CleanUpFragment,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // The kind-0 listener calls back into this same fragment, so the permission result
                // goes back to it.
                PermissionUtils.instance.requestStoragePermission(
                    fragment.requireActivity(),
                    CleanUpListener(fragment, 0)
                )
            }

            1 -> {
                // The unchecked cast means a non-map argument throws ClassCastException here. The
                // returned pair fills the label as "<first>项，共<second>", and the hidden layout is
                // made visible only after a result arrives.
                val pair = fragment.getFileInfo(p0 as MutableMap<ScanModel.TimeCategory, MutableList<FileInfo>>)
                (fragment.binding as FragmentCleanUpBinding).apply {
                    qqLayout.visibility = View.VISIBLE
                    tvQq.text = "${pair.first}项，共${pair.second}"
                }
            }

            2 -> {
                fragment.requireActivity().startActivity(
                    Intent(
                        fragment.requireActivity(),
                        RecyclingStationActivity::class.java
                    )
                )
                // Each navigation kind (2 to 6) sets skip to true right after the activity is
                // started.
                fragment.skip = true
            }

            3 -> {
                fragment.requireActivity()
                    .startActivity(Intent(fragment.requireActivity(), ScreenshotActivity::class.java))
                fragment.skip = true
            }

            4 -> {
                fragment.requireActivity().startActivity(
                    Intent(
                        fragment.requireActivity(),
                        BlurredImageActivity::class.java
                    )
                )
                fragment.skip = true
            }

            5 -> {
                val intent = Intent(fragment.requireContext(), WeChatImageActivity::class.java)
                val bundle = Bundle()
                // The "mType" extra is the only difference between kinds 5 and 6: it is 1 here and
                // 2 in kind 6.
                bundle.putInt("mType", 1)
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
                fragment.skip = true
            }

            6 -> {
                val intent = Intent(fragment.requireContext(), WeChatImageActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("mType", 2)
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
                fragment.skip = true
            }

            // Same summary as kind 1, but it fills the blurred-image section.
            7 -> {
                val pair = fragment.getFileInfo(p0 as MutableMap<ScanModel.TimeCategory, MutableList<FileInfo>>)
                (fragment.binding as FragmentCleanUpBinding).apply {
                    blurredLayout.visibility = View.VISIBLE
                    tvBlurred.text = "${pair.first}项，共${pair.second}"
                }
            }

            // Same summary, but it fills the screenshot section.
            8 -> {
                val pair = fragment.getFileInfo(p0 as MutableMap<ScanModel.TimeCategory, MutableList<FileInfo>>)
                (fragment.binding as FragmentCleanUpBinding).apply {
                    screenLayout.visibility = View.VISIBLE
                    tvScreen.text = "${pair.first}项，共${pair.second}"
                }
            }

            else -> {
                // Every kind outside 0 to 8 ends up here, so an unexpected kind fills the wx
                // section instead of failing.
                val pair = fragment.getFileInfo(p0 as MutableMap<ScanModel.TimeCategory, MutableList<FileInfo>>)
                (fragment.binding as FragmentCleanUpBinding).apply {
                    wxLayout.visibility = View.VISIBLE
                    tvWx.text = "${pair.first}项，共${pair.second}"
                }
            }
        }
        // The result is always Unit; callers get no status back.
        return Unit
    }
}
