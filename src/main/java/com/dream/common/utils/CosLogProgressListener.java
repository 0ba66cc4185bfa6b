package com.dream.common.utils;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

public final class CosLogProgressListener implements CosXmlProgressListener {
    @Override // com.tencent.cos.xml.listener.CosXmlProgressListener
    public final void onProgress(long progress, long max) {
        com.bumptech.glide.LogNetworkShareHelper.logDebug(CosUploader.TAG,
                androidx.collection.oOooOu119oOooOu1051u119_2.Oo00oƀOo00oરƀ("上传进度: ", progress, "/")
                        .append(max).append(" bytes").toString());
    }
}
