/*
 * Groups the activity's images by its media type in the caller's context, then on the main
 * dispatcher feeds them to the view model and dismisses the loading dialog.
 */
package com.quavavio.ltwjyjbf.cleanUp.activity

import imagetools.ImageHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadImagesCoroutine(activity: WeChatImageActivity) {
    // 按类型分组图片，再切回主线程更新列表
    val fileList = ImageHelper.groupImagesByType(activity, activity.mediaType)
    withContext(Dispatchers.Main) {
        // Media type 1 goes to scanWxImage, and every other value goes to scanQqImage.
        if (activity.mediaType == 1) activity.getViewModel().scanWxImage(fileList) else activity.getViewModel().scanQqImage(fileList)
        activity.loadingDialog?.dismiss()
    }
}
