/*
 * A Parcelable creator that rebuilds objects from a parcel for its kind; kind 1 is the only one
 * handled, and any other kind throws IllegalArgumentException.
 */
package bridge

import android.os.Parcel
import android.os.Parcelable
import com.brarotro.bfytb.bean.EmailBean

/** Parcel creator chosen by kind: 1 reads an EmailBean (mType, then mContext). */
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = when (kind) {
        // Reads two strings in that order; a null one throws NullPointerException.
        1 -> EmailBean(source.readString()!!, source.readString()!!) as T
        else -> throw IllegalArgumentException("kind $kind")
    }

    override fun newArray(size: Int): Array<T?> = when (kind) {
        1 -> arrayOfNulls<EmailBean>(size) as Array<T?>
        else -> throw IllegalArgumentException("kind $kind")
    }
}
