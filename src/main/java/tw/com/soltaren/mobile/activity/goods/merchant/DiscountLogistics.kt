/*
 * Holds a logistics option's id and name and makes it Parcelable. writeToParcel and the Parcel
 * constructor must use the same field order, or every later value is read from the wrong place.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

import android.os.Parcel
import android.os.Parcelable

data class DiscountLogistics (
    var id: Int? = null,
    var name: String? = null
): Parcelable {
    /**
     * The presence flag is read first. A zero gives a null id and reads no value; any other flag
     * reads the next int, so an id of 5 arrives as 1 followed by 5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable id is written as a presence flag followed by the value
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountLogistics> {
        override fun createFromParcel(parcel: Parcel): DiscountLogistics {
            return DiscountLogistics(parcel)
        }

        override fun newArray(size: Int): Array<DiscountLogistics?> {
            return arrayOfNulls(size)
        }
    }
}
