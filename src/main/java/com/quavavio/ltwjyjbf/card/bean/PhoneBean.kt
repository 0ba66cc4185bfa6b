/*
 * Parcelable pair of mutable strings, kept by @Keep so shrinking leaves it intact.
 */
package com.quavavio.ltwjyjbf.card.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class PhoneBean(
    var mType: String,
    var mContext: String,
) : Parcelable
