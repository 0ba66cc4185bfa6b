/*
 * Bridges a callback to a suspended coroutine, casting the incoming value by mode and resuming the
 * continuation only while it is still active.
 */
package com.dream.baselib.utils

import com.dream.common.ads.AdManager

/**
 * Resumes a waiting continuation: mode 0 with a [UsbState], any other mode with the ad init result.
 */
class ContinuationResumer(val continuation: kotlinx.coroutines.CancellableContinuation<Any?>, val mode: Int) :
    Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                value as UsbState
                // Skips the resume once the continuation is cancelled or completed.
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(value))
                }
                // Runs even when nothing was resumed, so every mode 0 call saves a snapshot.
                AppPreferences.update(StateSnapshot.current())
            }
            else -> {
                value as Boolean
                if (continuation.isActive) {
                    // The flag is set only when the continuation is still active, so a late result
                    // leaves it unchanged.
                    AdManager.adInit = true
                    continuation.resumeWith(Result.success(value as Boolean))
                }
            }
        }
    }
}
