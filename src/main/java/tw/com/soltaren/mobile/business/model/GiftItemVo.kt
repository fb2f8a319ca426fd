/*
 * Holds one gift entry (ids, name, two image paths, bonus, counts, up and down time strings, sort,
 * status, type and an optional nested coupon) and lets Android pass it between components as a
 * Parcelable. writeToParcel and the Parcel constructor must write and read the same fields in the
 * same order, because a Parcel stores no field names. CREATOR is how the platform reaches that
 * constructor.
 */
package tw.com.soltaren.mobile.business.model

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy cover all fifteen constructor properties. bonus and
 * count are non-null and are written without a presence flag.
 */
data class GiftItemVo(
        var id: Long? = null,
        var coupon_id: Long? = null,
        var name: String? = null,
        var pc_img: String? = null,
        var phone_img: String? = null,
        var bonus: Int = 0,
        var face_id: Int? = null,
        var num: Int? = null,
        var up_time: String? = null,
        var down_time: String? = null,
        var sort: Int? = null,
        var status: Int? = null,
        var count: Int = 0,
        var type: Int? = 0,
        var coupon: GiftCoupon? = null
) : Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() != 0) GiftCoupon.CREATOR.createFromParcel(source) else null
    )

    /**
     * Returns 0, so no file descriptors are declared, including for the nested coupon.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, an id of 5 writes the int 1 and then the long 5, while a null id writes
        // only 0, so the reader skips readLong. type is flagged the same way even though it
        // defaults to 0.
        id.let { if (it == null) writeInt(0) else { writeInt(1); writeLong(it) } }
        coupon_id.let { if (it == null) writeInt(0) else { writeInt(1); writeLong(it) } }
        writeString(name)
        writeString(pc_img)
        writeString(phone_img)
        writeInt(bonus)
        face_id.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        num.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        writeString(up_time)
        writeString(down_time)
        sort.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        status.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        writeInt(count)
        type.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
        // The coupon is written inline into the same parcel by its own writeToParcel and is read
        // back at this last position by GiftCoupon.CREATOR, so GiftCoupon's layout must stay in
        // step.
        coupon.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftItemVo> = object : Parcelable.Creator<GiftItemVo> {
            override fun createFromParcel(source: Parcel): GiftItemVo = GiftItemVo(source)
            // Returns an array of the requested size that holds only nulls.
            override fun newArray(size: Int): Array<GiftItemVo?> = arrayOfNulls(size)
        }
    }
}
