/*
 * One entry with a filename and url, while size and type stay untyped as Any.
 */
package com.quavavio.ltwjyjbf.main.bean

import androidx.annotation.Keep

@Keep
data class Item0(
    val filename: String,
    val size: Any,
    val type: Any,
    val url: String
)
