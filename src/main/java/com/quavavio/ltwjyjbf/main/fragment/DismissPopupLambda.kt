/*
 * Hides the fragment's popup; does nothing while popupView is null.
 */
package com.quavavio.ltwjyjbf.main.fragment

internal suspend fun AudioTwoFragment.DismissPopupLambda() {
    popupView?.dismiss()
}
