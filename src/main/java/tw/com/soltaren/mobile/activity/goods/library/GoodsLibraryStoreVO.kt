/*
 * Holds one store's id, name and logo as a Parcelable, written and read back in the same order:
 * int, string, string.
 */
package tw.com.soltaren.mobile.activity.goods.library

import android.os.Parcel
import android.os.Parcelable

/**
 * 商城館
 */

data class GoodsLibraryStoreVO(
    var id: Int,
    var name: String = "",
    var logo: String = ""
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoodsLibraryStoreVO> {
            // Fields are read in the order writeToParcel writes them. A null string read from the
            // parcel throws here.
            override fun createFromParcel(parcel: Parcel) = GoodsLibraryStoreVO(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<GoodsLibraryStoreVO>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(name)
        writeString(logo)
    }

}
