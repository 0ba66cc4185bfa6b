/*
 * TransferListener that wraps another listener together with an upload's value, URL, source file
 * and expiry time. Progress calls go straight to the wrapped listener, while a state change hands
 * all five stored values to a new BackupUploadTask dispatched through ActionRouter.
 */
package com.dream.common.utils;

import com.dream.baselib.utils.ActionRouter;

import java.io.File;

public final class UploadListenerWrapper implements TransferListener {
    public final TransferListener listener;
    public final File sourceFile;
    public final long stExpiredTime;
    public final String url;
    public final String value;

    public UploadListenerWrapper(TransferListener listener, String value, String url, File sourceFile, long stExpiredTime) {
        this.listener = listener;
        this.value = value;
        this.url = url;
        this.sourceFile = sourceFile;
        this.stExpiredTime = stExpiredTime;
    }

    @Override // com.dream.common.utils.TransferListener
    public final void onProgress(long progress, long max) {
        this.listener.onProgress(progress, max);
    }

    @Override // com.dream.common.utils.TransferListener
    public final void onStateChange(int status) {
        // The status value is not read, so every state change dispatches the task with code 3.
        ActionRouter.dispatch(3, new BackupUploadTask(this.value, this.url, this.sourceFile, this.stExpiredTime, this.listener));
    }
}
