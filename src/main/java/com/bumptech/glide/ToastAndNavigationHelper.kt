package com.bumptech.glide

import android.content.Context
import android.widget.Toast
import com.dream.baselib.utils.UtilsInit

/** The app's outlined toast and optional-module helpers. */
object ToastAndNavigationHelper {
    /** Toast on the given context. */
    @JvmStatic
    fun showToast(context: Context, duration: Int, msg: String) {
        Toast.makeText(context, msg, duration).show()
    }

    /** Short toast on the application context. */
    @JvmStatic
    fun showShortToast(msg: String) {
        Toast.makeText(UtilsInit.getContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /** Loads the AMap navigation manager (present only when its module is packaged). */
    @JvmStatic
    fun loadAmapNavigationManager() {
        Class.forName("com.dream.navigation.amap.AmapNavigationManager")
    }

    /** Loads the Huawei navigation manager (present only when its module is packaged). */
    @JvmStatic
    fun loadHuaweiNavigationManager() {
        Class.forName("com.dream.navigation.huawei.HuaweiNavigationManager")
    }
}
