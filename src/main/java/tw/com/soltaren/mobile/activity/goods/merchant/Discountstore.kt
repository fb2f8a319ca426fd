/*
 * Holds a store's id, name and logo and makes it Parcelable. writeToParcel writes the flag, id,
 * name and logo, and the Parcel constructor reads them back in that same order, so a new field
 * must be added to both.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

import android.os.Parcel
import android.os.Parcelable

data class Discountstore (
    var id: Int? = null,
    var name: String? = null,
    var logo: String? = null
): Parcelable {
    /**
     * A zero flag gives a null id and moves straight on to name, so a null id takes one int in the
     * parcel and a set id takes two.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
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
        parcel.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Discountstore> {
        override fun createFromParcel(parcel: Parcel): Discountstore {
            return Discountstore(parcel)
        }

        override fun newArray(size: Int): Array<Discountstore?> {
            return arrayOfNulls(size)
        }
    }
}
