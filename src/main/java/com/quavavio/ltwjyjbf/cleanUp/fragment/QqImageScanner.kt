package com.quavavio.ltwjyjbf.cleanUp.fragment

/**
 * Loads image groups with mode 2 and passes them straight to scanQqImage.
 */
suspend fun CleanUpFragment.scanQqImages() {
    val activity = requireActivity()
    val imageGroups = ImageTools.ImageHelper.loadImages(activity, 2)

    scanner.scanQqImage(imageGroups)
}
