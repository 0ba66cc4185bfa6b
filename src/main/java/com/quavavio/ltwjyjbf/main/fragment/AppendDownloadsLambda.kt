/*
 * Unzips each downloaded archive and appends its extracted files to the fragment's dataList,
 * logging every archive path as it goes.
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.util.Log
import com.dream.baselib.network.upload.DownloadResult
import unnamed.ZipExtractor

internal suspend fun AudioTwoFragment.AppendDownloadsLambda(
    it: List<DownloadResult>,
) {
    it.forEach { result ->
        val unzipResult = ZipExtractor
            .extractZip(result.filePath)
        // The !! throws if an extraction returns null files.
        dataList.addAll(unzipResult.extractedFiles!!)
        var text = result.filePath
        Log.e(tag, "observeData: ==============================$text")
    }
}
