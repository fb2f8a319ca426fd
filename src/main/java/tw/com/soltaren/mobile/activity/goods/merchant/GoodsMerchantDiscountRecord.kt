/*
 * Pairs a discount record id with a user id, and is Parcelable so it can be passed between Android
 * components.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

import android.os.Parcel
import android.os.Parcelable

data class GoodsMerchantDiscountRecord(var id: Int,
                                       var user_id: Int) : Parcelable {

    override fun describeContents() = 0

    /**
     * id is written before user_id, and createFromParcel reads two ints in the same order, so
     * reordering only one side would silently swap the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(user_id)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GoodsMerchantDiscountRecord> = Creator()
    }

    class Creator : Parcelable.Creator<GoodsMerchantDiscountRecord> {
        override fun createFromParcel(parcel: Parcel) = GoodsMerchantDiscountRecord(
                parcel.readInt(), parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<GoodsMerchantDiscountRecord>(size)
    }

}
