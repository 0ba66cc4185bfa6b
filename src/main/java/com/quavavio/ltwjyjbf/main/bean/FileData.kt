/*
 * Holds a list of Item0 entries together with one shared prefix string.
 */
package com.quavavio.ltwjyjbf.main.bean

import androidx.annotation.Keep

@Keep
data class FileData(
    val list: List<Item0>,
    val prefix: String
)
