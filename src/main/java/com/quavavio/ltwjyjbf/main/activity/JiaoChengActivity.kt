/*
 * Picks one of two tutorial screens from the mType string: initView swaps the title and image by
 * it, and both the back and OK buttons just close the activity.
 */
package com.quavavio.ltwjyjbf.main.activity

import com.dream.baselib.base.BaseActivity
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.databinding.ActivityJiaoChengBinding

/**
 * 备份教程: the WeChat tutorial for extra mType "1", the QQ one for "2".
 */
class JiaoChengActivity : BaseActivity<ActivityJiaoChengBinding>() {

    var mType = "1"

    override fun initExtra() {
        // A missing extra falls back to "1", and any value other than "2" shows the WeChat
        // tutorial, so "3" shows WeChat too.
        mType = intent.getStringExtra("mType") ?: "1"
    }

    override fun initView() {
        binding.apply {
            if (mType == "2") {
                tvTitle.text = "QQ备份教程"
                typeIc.setImageResource(R.drawable.tutorial_qq)
            } else {
                tvTitle.text = "微信备份教程"
                typeIc.setImageResource(R.drawable.tutorial_wx)
            }
        }
    }

    override fun initListener() {
        binding.apply {
            bntBack.setOnClickListener { finish() }
            bntOk.setOnClickListener { finish() }
        }
    }
}
