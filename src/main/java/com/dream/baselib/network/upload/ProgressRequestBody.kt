package com.dream.baselib.network.upload

import kotlin.jvm.internal.Ref
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer

/**
 * Wraps a request body and reports the percent written through onProgress (via CountingSink).
 */
class ProgressRequestBody(
    private val body: RequestBody,
    val onProgress: ((Int) -> Unit)?
) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val counting = CountingSink(sink, Ref.LongRef(), contentLength(), this).buffer()
        body.writeTo(counting)
        counting.flush()
    }
}
