/*
 * Unzips each downloaded archive in turn and appends its extracted files to the fragment's video
 * list.
 */
package com.quavavio.ltwjyjbf.main.fragment

import android.util.Log
import com.dream.baselib.network.upload.DownloadResult
import unnamed.UnzipResult
import unnamed.ZipExtractor

internal fun observeVideoResults(lists: List<DownloadResult>, fragment: VideoTwoFragment) {
    for (data in lists) {
        // An empty list does nothing.
        val result: UnzipResult = ZipExtractor.extractZip(data.filePath)
        // Throws if extractedFiles is null; earlier entries stay appended.
        fragment.videoList.addAll(result.extractedFiles!!)
        Log.e(fragment.logTag, "observeData: " + "==============================" + data.filePath)
    }
}
