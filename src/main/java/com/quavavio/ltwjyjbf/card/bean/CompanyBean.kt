/*
 * Parcelable holder of three mutable strings; @Keep stops code shrinking from removing or renaming
 * it.
 */
package com.quavavio.ltwjyjbf.card.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class CompanyBean(
    var company: String,
    var address: String,
    var zhiwei: String
) : Parcelable
