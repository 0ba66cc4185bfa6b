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
        // current counts the bytes sent so far, not the bytes of this step
        sentBytes.element = current
        // 确保不超过总大小
        if (sentBytes.element > total) {
            sentBytes.element = total
        }
        // The clamp caps progress at 100. A zero total logs 0.0.
        val percent = if (total == 0L) 0.0 else (sentBytes.element.toDouble() / total) * 100
        Log.e(activity.TAG, "上传进度：" + "%.1f".format(percent) + "%")
    }

}
