/*
 * Parcelable card record: identifier, picture, name and remarks strings plus mutable lists of
 * PhoneBean, EmailBean and CompanyBean entries, kept by @Keep against shrinking.
 */
package com.quavavio.ltwjyjbf.card.bean

import android.os.Parcelable
import androidx.annotation.Keep
import com.brarotro.bfytb.bean.EmailBean
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class MyBusinessCardBean(
    var uId: String,
    var picHeand: String,
    var name: String,
    var remarks: String,
    var phone: ArrayList<PhoneBean>,
    var email: ArrayList<EmailBean>,
    var company: ArrayList<CompanyBean>
) : Parcelable
