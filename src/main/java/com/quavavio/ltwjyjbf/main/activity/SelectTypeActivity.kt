package com.quavavio.ltwjyjbf.main.activity

import clickutils.ClickUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.PermissionUtils
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.cleanUp.fragment.CleanUpListener
import com.quavavio.ltwjyjbf.databinding.ActivitySelectTypeBinding

/**
 * 选择来源: the user picks WeChat or QQ; once storage permission is granted, CleanUpListener
 * opens that source's list on the tab the backup page chose.
 */
class SelectTypeActivity : BaseActivity<ActivitySelectTypeBinding>() {

    // "1" (extra isShow): the files on the phone (MainActivity); otherwise the cloud backups (MainTwoActivity)
    var switchType = ""

    // "1": QQ; otherwise WeChat
    var switchType2 = "0"

    // The tab to open on (extra showType): 0 pictures, 1 videos, 2 audio, 3 files
    var userType = 0

    override fun initExtra() {
        switchType = intent.getStringExtra("isShow") ?: ""
        userType = intent.getIntExtra("showType", 0)
    }

    override fun initListener() {
        binding.apply {
            icBack.setOnClickListener { finish() }
            bntWx.setOnClickListener { selectSource("0") }
            bntQq.setOnClickListener { selectSource("1") }
            ClickUtils.setOnSingleClick(bntTo) {
                PermissionUtils.instance.requestStoragePermission(
                    this@SelectTypeActivity,
                    CleanUpListener(this@SelectTypeActivity, 2)
                )
            }
        }
    }

    private fun selectSource(type: String) {
        switchType2 = type
        binding.isDuiOne.setImageResource(if (type == "1") R.drawable.checkbox_unselected else R.drawable.checkbox_selected)
        binding.isDuiTwo.setImageResource(if (type == "1") R.drawable.checkbox_selected else R.drawable.checkbox_unselected)
    }
}
