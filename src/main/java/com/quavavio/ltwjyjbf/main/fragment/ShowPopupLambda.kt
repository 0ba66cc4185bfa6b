package com.quavavio.ltwjyjbf.main.fragment

internal suspend fun AudioTwoFragment.ShowPopupLambda() {
    // Skipped entirely while popupView is null.
    popupView?.O0oo0ŴO0oo0ဉŴ()
}
