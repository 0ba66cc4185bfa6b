package com.quavavio.ltwjyjbf

import android.util.Log
import com.dream.common.utils.TransferListener
import kotlin.jvm.internal.Ref

/**
 * 上传进度监听器
 *
 * @param sentBytes 已发送字节数引用
 * @param activity MainActivity 引用
 */
class UploadProgressListener(
    private val sentBytes: Ref.LongRef,
    private val activity: MainActivity
) : TransferListener {

    override fun onStateChange(state: Int) {
        // updateUploadState always runs on the UI thread. onProgress only logs and stays on the
        // caller's thread.
        activity.runOnUiThread {
            activity.updateUploadState(state)
        }
    }

    override fun onProgress(current: Long, total: Long) {
        // 累加已上传字节数
        sentBytes.element += current
        // 确保不超过总大小
        if (sentBytes.element > total) {
            sentBytes.element = total
        }
        // The clamp caps progress at 100. With total 1000, sent 900 and current 200, sent becomes
        // 1000 and the log shows 100.0%. A zero total logs 0.0.
        val percent = if (total == 0L) 0.0 else (sentBytes.element.toDouble() / total) * 100
        Log.e(activity.TAG, "上传进度：" + "%.1f".format(percent) + "%")
    }

}
