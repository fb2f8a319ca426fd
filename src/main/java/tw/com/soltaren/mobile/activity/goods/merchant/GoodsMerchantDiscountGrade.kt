/*
 * Holds a merchant discount grade's id, name and two image paths, and is Parcelable so it can be
 * passed in Intents or Bundles.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

import android.os.Parcel
import android.os.Parcelable

data class GoodsMerchantDiscountGrade(var id: Int,
                                      var name: String,
                                      var app_img: String,
                                      var img: String) : Parcelable {

    override fun describeContents() = 0
    /**
     * Writes one int and then three strings; createFromParcel must read them in this same order,
     * or values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(app_img)
        out.writeString(img)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GoodsMerchantDiscountGrade> = Creator()
    }

    class Creator : Parcelable.Creator<GoodsMerchantDiscountGrade> {
        /**
         * The !! calls throw if a null string is read, and writeToParcel never writes one because
         * every field is non-null.
         */
        override fun createFromParcel(parcel: Parcel) = GoodsMerchantDiscountGrade(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<GoodsMerchantDiscountGrade>(size)
    }

}
