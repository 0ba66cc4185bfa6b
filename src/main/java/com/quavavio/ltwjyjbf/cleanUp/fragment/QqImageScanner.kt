/*
 * Groups images through ImageHelper with type 2, then passes the groups to scanner.scanQqImage.
 */
package com.quavavio.ltwjyjbf.cleanUp.fragment

import imagetools.ImageHelper

suspend fun CleanUpFragment.scanQqImages() {
    val activity = requireActivity()
    val imageGroups = ImageHelper.groupImagesByType(activity, 2)

    scanner.scanQqImage(imageGroups)
}
