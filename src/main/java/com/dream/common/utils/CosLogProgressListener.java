/*
 * Progress callback for a COS XML transfer that writes one debug log line under CosUploader.TAG
 * with the label, bytes so far, a slash and the total.
 */
package com.dream.common.utils;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public final class CosLogProgressListener implements CosXmlProgressListener {
    @Override // com.tencent.cos.xml.listener.CosXmlProgressListener
    public final void onProgress(long progress, long max) {
        com.bumptech.glide.LogNetworkShareHelper.logDebug(CosUploader.TAG,
                androidx.collection.MessageStringHelper.builderWithNumber("上传进度: ", progress, "/")
                        .append(max).append(" bytes").toString());
    }
}
