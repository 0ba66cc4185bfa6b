/*
 * Closes the picture fragment's popup, doing nothing when popupView is null.
 */
package com.quavavio.ltwjyjbf.main.fragment

internal fun dismissPicturePopup(fragment: PictureTwoFragment) {
    fragment.popupView?.dismiss()
}
