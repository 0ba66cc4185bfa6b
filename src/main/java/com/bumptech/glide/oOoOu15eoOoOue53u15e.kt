package com.bumptech.glide

import android.util.Log

/** The app's outlined log helpers: tagged with the owner's class name. */
object oOoOu15eoOoOue53u15e {
    /** Debug log. */
    @JvmStatic
    fun `O0oOoųO0oOoৈų`(owner: Any, msg: String) {
        Log.d(owner.javaClass.simpleName, msg)
    }

    /** Error log. */
    @JvmStatic
    fun `O0oo0ŴO0oo0ဉŴ`(owner: Any, msg: String) {
        Log.e(owner.javaClass.simpleName, msg)
    }
}

/** Debug log, called as a top-level function. */
fun `O0oOoųO0oOoৈų`(owner: Any, msg: String) = oOoOu15eoOoOue53u15e.`O0oOoųO0oOoৈų`(owner, msg)
