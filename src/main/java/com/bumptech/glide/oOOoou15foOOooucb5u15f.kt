package com.bumptech.glide

import android.content.Context
import android.widget.Toast
import com.dream.baselib.utils.UtilsInit

/** The app's outlined toast and optional-module helpers. */
object oOOoou15foOOooucb5u15f {
    /** Toast on the given context. */
    @JvmStatic
    fun `O0oO0űO0oO0ƙű`(context: Context, duration: Int, msg: String) {
        Toast.makeText(context, msg, duration).show()
    }

    /** Short toast on the application context. */
    @JvmStatic
    fun `O0oOOŲO0oOOࢲŲ`(msg: String) {
        Toast.makeText(UtilsInit.getContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /** Loads the AMap navigation manager (present only when its module is packaged). */
    @JvmStatic
    fun `O0O0oŦO0O0oࢼŦ`() {
        Class.forName("com.dream.navigation.amap.AmapNavigationManager")
    }

    /** Loads the Huawei navigation manager (present only when its module is packaged). */
    @JvmStatic
    fun `O0OOoŨO0OOoચŨ`() {
        Class.forName("com.dream.navigation.huawei.HuaweiNavigationManager")
    }
}
