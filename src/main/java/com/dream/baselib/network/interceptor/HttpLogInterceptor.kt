/*
 * Logs each OkHttp call as one debug entry that joins a request section and a response section.
 * intercept builds the request text, proceeds down the chain, then builds the response text, and
 * logs both together while returning the response unchanged. shouldExcludeBody leaves out a body
 * when it is binary, multipart, image, video or audio content, or larger than 100 KB. Readable
 * bodies over 1 MB are replaced by a size note. The response body is read from a clone of its
 * buffered source, so the caller can still consume it.
 */
package com.dream.baselib.network.interceptor

import com.bumptech.glide.LogNetworkShareHelper
import com.dream.baselib.utils.AppPreferences
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

/**
 * 默认的log 打印拦截器
 */
class HttpLogInterceptor: Interceptor {

    // 不打印请求体的内容类型和文件类型
    private val excludedContentTypes = listOf(
        "application/octet-stream",  // 二进制流
        "multipart/form-data"        // 文件上传
    )
    /**
     * These are compared with the main type before the slash, so "image/png" matches "image".
     */
    private val excludedFileTypes = listOf(
        "image",    // 图片
        "video",  // 视频
        "audio",  // 音频
    )

    /**
     * 生成本次请求的日志
     */
    private fun generateRequestLog(request: Request?): String {
        if (request == null) return ""

        val logSB = StringBuilder("自定义日志打印")
        logSB.append("\nRequest Time-->：").append(AppPreferences.formatTime(System.currentTimeMillis()))
        logSB.append("\nRequest Url-->：").append(request.method).append(" ").append(request.url)
        logSB.append("\nRequest Headers-->：").append("\n").append(getRequestHeaders(request))

        // 对于文件上传，不获取请求参数
        val contentType = request.body?.contentType()?.toString()
        // A missing body counts as length 0. An unknown length of -1 never passes the 100 KB
        // check, so only its content type can exclude it.
        val contentLength = request.body?.contentLength()?:0L
        val isUpLoad = shouldExcludeBody(contentType,contentLength)

        if (isUpLoad) {
            logSB.append("\nRequest Parameters-->：文件上传，不打印请求参数")
        } else {
            logSB.append("\nRequest Parameters-->：").append(getRequestParams(request))
        }

        return logSB.toString()
    }

    /**
     * 生成响应的日志 只打印响应时间、响应码 和 响应内容
     */
    private fun generateResponseLog(response: Response?): String {
        if (response == null) return ""

        val logSB = StringBuilder("\nResponse Time-->：").append(AppPreferences.formatTime(System.currentTimeMillis()))
        // A 200 reply gets no code line; only other codes are printed.
        if (response.code != 200) {
            logSB.append("\nResponse Code-->：").append(response.code)
        }

        // 检查响应类型
        val contentType = response.body.contentType()
        // The same exclusion rules as for the request decide whether the response body is printed.
        val isDownload = shouldExcludeBody(contentType?.toString(), response.body.contentLength())

        if (isDownload) {
            logSB.append("\nResponse Body-->：文件下载，不打印响应内容")
        } else {
            logSB.append("\nResponse Body-->：").append(getResponseText(response))
        }

        return logSB.toString()
    }

    /**
     * 获取请求头部信息
     */
    private fun getRequestHeaders(request: Request): String {
        return when {
            request.headers.size > 0 -> request.headers.toString()
            else -> "Empty!"
        }
    }

    /**
     * 获取请求参数信息
     */
    private fun getRequestParams(request: Request): String {
        // The body is written into a local Buffer to get its bytes. The charset comes from the
        // content type and falls back to UTF-8.
        val requestBody = request.body ?: return "Empty!"

        return try {
            val buffer = Buffer()
            requestBody.writeTo(buffer)

            when {
                buffer.size > 1024 * 1024 -> "Body too large (${buffer.size} bytes)"
                else -> buffer.readString(
                    requestBody.contentType()?.charset(Charset.forName("UTF-8"))
                        ?: Charset.forName("UTF-8")
                )
            }
        } catch (e: Exception) {
            "Error reading request body: ${e.message}"
        }
    }

    /**
     * 获取响应文本内容
     */
    private fun getResponseText(response: Response): String {
        return try {
            val responseBody = response.body ?: return "Empty!"
            when {
                responseBody.contentLength() > 1024 * 1024 -> "Body too large (${responseBody.contentLength()} bytes)"
                else -> {
                    // request(Long.MAX_VALUE) loads the whole body into the source's buffer.
                    // Reading a clone leaves that buffer full, so the response returned by
                    // intercept can still be read. With an unknown length of -1, the body is
                    // buffered in full before the 1 MB check.
                    val buffer = responseBody.source().run {
                        request(Long.MAX_VALUE)
                        buffer
                    }
                    when {
                        buffer.size > 1024 * 1024 -> "Body too large (${buffer.size} bytes)"
                        else -> buffer.clone().readString(
                            responseBody.contentType()?.charset(Charset.forName("UTF-8"))
                                ?: Charset.forName("UTF-8")
                        )
                    }
                }
            }
        } catch (e: Exception) {
            "Error reading response body: ${e.message}"
        }
    }

    /**
     * 判断是否应该排除打印请求体或响应体
     */
    private fun shouldExcludeBody(contentType: String?, contentLength: Long): Boolean {
        return when {
            // With no content type the body is always printed, whatever its size.
            // "application/json" at 50 KB is printed; at 150 KB it is excluded because it exceeds
            // 100 KB.
            contentType == null -> false
            // 检查内容类型
            excludedContentTypes.any { contentType.contains(it) } -> true
            // 检查文件类型
            excludedFileTypes.any { it == contentType.substringBefore('/') } -> true
            // 检查内容长度
            else -> contentLength > 100 * 1024 // 100KB
        }
    }

    /**
     * If proceed throws, the exception propagates and nothing is logged, because the single log
     * call happens only after a response arrives.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestLog = generateRequestLog(request)

        val response = chain.proceed(request)
        val responseLog = generateResponseLog(response)

        LogNetworkShareHelper.logDebug(this, requestLog + responseLog)
        return response
    }

}
