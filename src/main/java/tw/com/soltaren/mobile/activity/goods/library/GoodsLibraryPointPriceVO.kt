/*
 * A cash and points price pair, parceled as two strings, money first and then point.
 */
package tw.com.soltaren.mobile.activity.goods.library

import android.os.Parcel
import android.os.Parcelable

/**
 * 积分和现金金额
 */
data class GoodsLibraryPointPriceVO(
    var money: String,  //现金
    var point: String   //积分
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(money)
        dest.writeString(point)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsLibraryPointPriceVO> =
            object : Parcelable.Creator<GoodsLibraryPointPriceVO> {
                override fun createFromParcel(parcel: Parcel): GoodsLibraryPointPriceVO {
                    // Kotlin evaluates arguments left to right, so the first read fills money and
                    // the second fills point, matching writeToParcel.
                    return GoodsLibraryPointPriceVO(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<GoodsLibraryPointPriceVO?> = arrayOfNulls(size)
            }
    }
}
