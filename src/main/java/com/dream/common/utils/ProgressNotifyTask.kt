package com.dream.common.utils

/** Hands one progress step (bytes [progress] of [max]) to [dispatcher] on the thread it runs on. */
class ProgressNotifyTask(
    private val dispatcher: UploadListenerWrapper,
    private val progress: Long,
    private val max: Long
) : Runnable {

    override fun run() {
        dispatcher.onProgress(progress, max)
    }
}
