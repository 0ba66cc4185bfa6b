package com.quavavio.ltwjyjbf.cleanUp.fragment

/**
 * Loads image groups with mode 1 and passes them straight to scanWxImage.
 */
suspend fun CleanUpFragment.scanWxImages() {
    val activity = requireActivity()
    val imageGroups = ImageTools.ImageHelper.loadImages(activity,1)

    scanner.scanWxImage(imageGroups)
}
