/*
 * Checks the error paths of safeApiCall and apiCall: no server answering, an HTTP error status,
 * and the network flag off. The hint toast is shown or suppressed by isShowHint.
 */
package com.dream.baselib.network

import com.dream.common.api.model.RiskRequest
import com.dream.common.manager.RiskManager
import com.quavavio.ltwjyjbf.FileListService
import networkstate.NetworkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.await
import testsupport.startServer

@RunWith(RobolectricTestRunner::class)
class NetworkErrorTest {
    private val fileList get() = NetworkClient.create(FileListService::class.java)

    @Test
    fun withTheServerDownACallGivesAnErrorWithCodeMinusOneAndAHint() {
        // Started and stopped at once, so nothing answers the request and the result is an Error
        // with code -1.
        startServer().stop()
        val result = await { safeApiCall { fileList.fetchFileList() } }

        assertEquals(-1, (result as ApiResult.Error).code)
        // With the hint on by default, the error's message is also the latest toast.
        assertEquals(result.message, ShadowToast.getTextOfLatestToast())
        assertNull(await { RiskManager.reportRisk(RiskRequest("usb")) })
    }

    @Test
    fun anErrorResponseKeepsItsStatusCodeAndApiCallThrowsIt() {
        val server = startServer()
        try {
            // The route is answered with 404, which apiCall throws as a NetworkException;
            // runCatching catches it for the check.
            val error = await { runCatching { apiCall(isShowHint = false) { NetworkClient.create(Missing::class.java).missing() } } }
                .exceptionOrNull() as NetworkException
            assertEquals(404, error.code)
        } finally {
            server.stop()
        }
    }

    @Test
    fun withoutNetworkNoRequestIsMade() {
        NetworkManager.isNetworkEnable.set(false)
        try {
            // The block fails if it runs, so an Error result proves the network flag is checked
            // before any request.
            val result = await { safeApiCall<Unit>(isShowHint = false) { error("no request expected") } }
            assertEquals(ApiResult.Error("网络不可用，请检查网络连接", -1), result)
        } finally {
            // Restored in finally, since later tests share the flag.
            NetworkManager.isNetworkEnable.set(true)
        }
    }

    interface Missing {
        @retrofit2.http.GET("api/missing")
        suspend fun missing(): retrofit2.Response<BaseResponse<Unit>>
    }
}
