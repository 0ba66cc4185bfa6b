/*
 * A Parcelable holder of an email's type code and address text; writeToParcel writes mType and
 * then mContext, and the ParcelCreator in CREATOR builds instances back.
 */
package com.brarotro.bfytb.bean

import bridge.ParcelCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class EmailBean(var mType: String, var mContext: String): Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailBean> = ParcelCreator(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(mType)
            writeString(mContext)
        }
    }

}
