/*
 * Shows the fragment's popup; does nothing while popupView is null.
 */
package com.quavavio.ltwjyjbf.main.fragment

internal suspend fun AudioTwoFragment.ShowPopupLambda() {
    popupView?.show()
}
