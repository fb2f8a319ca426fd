/*
 * Makes a coupon id and notice Parcelable: writing emits a flag, the id when present, then the
 * notice, and reading consumes them in that order.
 */
package tw.com.soltaren.mobile.business.model

import android.os.Parcel
import android.os.Parcelable

data class GiftCoupon(
        var id: Long? = null,
        var notice: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading int flag marks whether the id is present
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
        out.writeString(notice)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<GiftCoupon> {
        override fun createFromParcel(parcel: Parcel): GiftCoupon {
            // Flag 0 gives a null id without reading a long; flag 1 followed by 42 gives id 42.
            return GiftCoupon(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GiftCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
