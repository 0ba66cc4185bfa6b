/*
 * Groups images through ImageHelper with type 1, then passes the groups to scanner.scanWxImage.
 */
package com.quavavio.ltwjyjbf.cleanUp.fragment

import imagetools.ImageHelper

suspend fun CleanUpFragment.scanWxImages() {
    val activity = requireActivity()
    val imageGroups = ImageHelper.groupImagesByType(activity, 1)

    scanner.scanWxImage(imageGroups)
}
