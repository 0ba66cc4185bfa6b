/*
 * COS progress callback that logs each update under CosUploader.TAG and then dispatches a
 * ProgressNotifyTask through ActionRouter with code 0, carrying the wrapper and both counts.
 */
package com.dream.common.utils;

import com.dream.baselib.utils.ActionRouter;
import com.tencent.cos.xml.listener.CosXmlProgressListener;

public final class UploadProgressListener implements CosXmlProgressListener {
    public final UploadListenerWrapper dispatcher;

    public UploadProgressListener(UploadListenerWrapper dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // com.tencent.cos.xml.listener.CosXmlProgressListener
    public final void onProgress(long progress, long max) {
        com.bumptech.glide.LogNetworkShareHelper.logDebug(CosUploader.TAG,
                androidx.collection.MessageStringHelper.builderWithNumber("上传进度: ", progress, "/")
                        .append(max).append(" bytes").toString());
        // Logging happens first and the dispatch second; the listener keeps no state of its own
        // beyond the wrapper.
        ActionRouter.dispatch(0, new ProgressNotifyTask(this.dispatcher, progress, max));
    }
}
