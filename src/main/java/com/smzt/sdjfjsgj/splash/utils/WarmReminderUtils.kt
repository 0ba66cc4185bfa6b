package com.smzt.sdjfjsgj.splash.utils

import android.app.Activity
import com.lxj.xpopup.core.CenterPopupView
import com.quavavio.ltwjyjbf.R
import com.quavavio.ltwjyjbf.databinding.WarmReminderItemBinding

/**
 * A centred reminder with [message]: OK closes it and runs [onConfirm], cancel only closes it.
 * [type] is the caller's kind of reminder.
 */
class WarmReminderUtils(
    activity: Activity,
    val type: String,
    private val message: String,
    private val onConfirm: () -> Unit
) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int = R.layout.warm_reminder_item

    override fun onCreate() {
        val binding = WarmReminderItemBinding.bind(getChildAt(0))
        binding.tvMagess.text = message
        binding.bntCancel.setOnClickListener { dismiss() }
        binding.bntOk.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
