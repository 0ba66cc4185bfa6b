/*
 * Wraps an okio sink so each write is forwarded downstream, added to a shared byte counter, and
 * reported through the body's onProgress callback as a whole-number percentage of totalBytes.
 */
package com.dream.baselib.network.upload

import kotlin.jvm.internal.Ref
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink

/**
 * 计数型Sink，用于跟踪文件上传进度
 */
internal class CountingSink(
    sink: BufferedSink,
    private val bytesWritten: Ref.LongRef,
    private val totalBytes: Long,
    private val body: ProgressRequestBody
) : ForwardingSink(sink) {
    override fun write(source: Buffer, byteCount: Long) {
        // Forwarding first means bytes are counted only after the delegate write returns without
        // throwing.
        super.write(source, byteCount)
        // The counter is held in a LongRef, so counts add up across writes; for example, 150 of
        // 200 bytes reports 75.
        bytesWritten.element += byteCount

        // 总字节数未知时不通知进度
        if (totalBytes > 0) {
            // 计算进度百分比
            val progress = ((bytesWritten.element * 100) / totalBytes).toInt()

            // 通知进度（超过100则取100）
            body.onProgress?.invoke(progress.coerceAtMost(100))
        }
    }
}
