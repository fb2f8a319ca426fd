/*
 * Holds one merchant discount entry as a Kotlin data class of mostly nullable fields and makes it
 * an Android Parcelable with hand-written marshalling. writeToParcel writes every constructor
 * field in declaration order, putting a 0/1 presence flag before each nullable value and a flag
 * plus a size before each list or map. Creator.createFromParcel reads that same sequence back as
 * positional constructor arguments, so the two methods must keep an identical field order and
 * encoding. Nested record, grade, store and logistics items write and read their own layouts
 * inline through their own writeToParcel and CREATOR, and the companion CREATOR exposes the
 * Creator to the framework.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

import android.os.Parcel
import android.os.Parcelable

/**
 * Only publish_count and sku are non-nullable, so they are the only fields written without a
 * presence flag; order_discounts is nullable but starts at 0 rather than null.
 */
data class GoodsMerchantDiscountVO(
    var id: Int? = null,
    var store_id: Int? = null,
    var name: String? = null,
    var start_valid_time: String? = null,
    var end_valid_time: String? = null,
    var scope_data: List<Int>? = null,
    var type: Int? = null,
    var limit_type: Int? = null,
    var limit_count: Int? = null,
    var discount_type: Int? = null,
    var scope_type: Int? = null,
    var limit_data: String? = null,
    var discount_data: String? = null,
    var note: String? = null,
    var get_count: Int? = null,
    var publish_count: Int = 0,
    var sku: Int = 0,
    var category: Int? = null,
    var start_receive_time: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var end_receive_time: String? = null,
    var sort: Int? = null,
    var is_show: Int? = null,
    var grade_id: Int? = null,
    var is_get: Boolean? = null,
    var is_exist: Boolean? = null,
    var is_use: Boolean? = null,
    var r_id: Int? = null,
    var is_default: Boolean? = null,
    var deviation: Int? = null,
    var discounts: Int? = null,
    var record: GoodsMerchantDiscountRecord? = null,
    var grade: GoodsMerchantDiscountGrade? = null,
    var store: Discountstore? = null,
    var logistics_arr: List<DiscountLogistics>?=null,
    var logistics: List<Int>? = null,
    var store_discounts: HashMap<String, Int>? = null,
    var order_discounts: Int? = 0
) :  Parcelable {
    /**
     * Returning 0 reports that no special objects, such as file descriptors, are written into the
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in constructor order because createFromParcel passes its reads straight into
     * the constructor by position. A new field must be written and read at the same position in
     * both methods, or every later read is shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each var property is copied into a local val first, because Kotlin cannot smart-cast a
        // mutable property to non-null after the null check.
        val id = id
        // Nullable Int encoding: null writes the single int 0, and 42 writes 1 followed by 42, so
        // the reader knows whether a second int follows.
        if (null == id) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        val store_id = store_id
        if (null == store_id) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(store_id)
        }
        out.writeString(name)
        out.writeString(start_valid_time)
        out.writeString(end_valid_time)
        // Nullable list encoding: null writes 0, and [3, 5] writes 1, 2, 3, 5, which is the flag,
        // then the size, then each element.
        val scope_data = scope_data
        if (null == scope_data) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(scope_data.size)
            for (scope_data_item in scope_data) {
                out.writeInt(scope_data_item)
            }
        }
        val type = type
        if (null == type) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        val limit_type = limit_type
        if (null == limit_type) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(limit_type)
        }
        val limit_count = limit_count
        if (null == limit_count) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(limit_count)
        }
        val discount_type = discount_type
        if (null == discount_type) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(discount_type)
        }
        val scope_type = scope_type
        if (null == scope_type) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(scope_type)
        }
        out.writeString(limit_data)
        out.writeString(discount_data)
        out.writeString(note)
        val get_count = get_count
        if (null == get_count) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(get_count)
        }
        // These two non-nullable ints are written bare, and the reader takes each one with a plain
        // readInt and no flag.
        out.writeInt(publish_count)
        out.writeInt(sku)
        val category = category
        if (null == category) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(category)
        }
        out.writeString(start_receive_time)
        out.writeString(created_at)
        out.writeString(updated_at)
        out.writeString(end_receive_time)
        val sort = sort
        if (null == sort) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sort)
        }
        val is_show = is_show
        if (null == is_show) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(is_show)
        }
        val grade_id = grade_id
        if (null == grade_id) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(grade_id)
        }
        // Nullable Boolean encoding uses two ints: null gives 0, true gives 1 then 1, and false
        // gives 1 then 0.
        val is_get = is_get
        if (null == is_get) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            if (is_get) {
                out.writeInt(1)
            } else {
                out.writeInt(0)
            }
        }
        val is_exist = is_exist
        if (null == is_exist) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            if (is_exist) {
                out.writeInt(1)
            } else {
                out.writeInt(0)
            }
        }
        val is_use = is_use
        if (null == is_use) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            if (is_use) {
                out.writeInt(1)
            } else {
                out.writeInt(0)
            }
        }
        val r_id = r_id
        if (null == r_id) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(r_id)
        }
        val is_default = is_default
        if (null == is_default) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            if (is_default) {
                out.writeInt(1)
            } else {
                out.writeInt(0)
            }
        }
        val deviation = deviation
        if (null == deviation) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deviation)
        }
        val discounts = discounts
        if (null == discounts) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(discounts)
        }
        // A nested object follows its flag with its own parcel layout written in place, so the
        // reader must call that type's CREATOR at exactly this point.
        val record = record
        if (null == record) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            record.writeToParcel(out, flags)
        }
        val grade = grade
        if (null == grade) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            grade.writeToParcel(out, flags)
        }
        val store = store
        if (null == store) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            store.writeToParcel(out, flags)
        }
        // Items are written one after another with no per-item null flag, which matches the
        // reader's non-null assertion on each created item.
        val logistics_arr = logistics_arr
        if (null == logistics_arr) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(logistics_arr.size)
            for (logistics_arr_item in logistics_arr) {
                logistics_arr_item.writeToParcel(out, flags)
            }
        }
        val logistics = logistics
        if (null == logistics) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(logistics.size)
            for (logistics_item in logistics) {
                out.writeInt(logistics_item)
            }
        }
        // Map encoding is the flag, the size, then a key string and an int value for each entry.
        // HashMap iteration order can vary between runs, but the reader puts entries back into a
        // HashMap, so order does not affect the result.
        val store_discounts = store_discounts
        if (null == store_discounts) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(store_discounts.size)
            for ((key, value) in store_discounts) {
                out.writeString(key)
                out.writeInt(value)
            }
        }
        // Even though it defaults to 0, an explicit null here is still encoded as a single 0 and
        // read back as null.
        val order_discounts = order_discounts
        if (null == order_discounts) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(order_discounts)
        }
    }

    /**
     * Kotlin evaluates constructor arguments left to right, so the reads below consume the parcel
     * in the same order writeToParcel produced it.
     */
    class Creator : Parcelable.Creator<GoodsMerchantDiscountVO> {
        override fun createFromParcel(parcel: Parcel): GoodsMerchantDiscountVO {
            // Each `if (readInt() != 0) readInt() else null` consumes the presence flag, and reads
            // the value only when the flag is non-zero, keeping the parcel position aligned for
            // the next field.
            return GoodsMerchantDiscountVO(
                parcelable_value@ if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                list@ if (parcel.readInt() != 0) parcel.readInt().let { count ->
                    ArrayList<Int>(count).apply {
                        // The list is pre-sized to the count that was read, then that many ints
                        // are read in turn. A negative count would make the ArrayList constructor
                        // throw.
                        for (list_index in 0 until count) {
                            add(parcel.readInt())
                        }
                    }
                } else null as List<Int>?,
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                if (parcel.readInt() == 0) null as Boolean? else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null as Boolean? else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null as Boolean? else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                if (parcel.readInt() == 0) null as Boolean? else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?,
                if (parcel.readInt() != 0) GoodsMerchantDiscountRecord.CREATOR.createFromParcel(parcel) else null as GoodsMerchantDiscountRecord?,
                if (parcel.readInt() != 0) GoodsMerchantDiscountGrade.CREATOR.createFromParcel(parcel) else null as GoodsMerchantDiscountGrade?,
                if (parcel.readInt() != 0) Discountstore.CREATOR.createFromParcel(parcel) else null as Discountstore?,
                DiscountLogistics_arr@ if (parcel.readInt() != 0) parcel.readInt().let { count ->
                    ArrayList<DiscountLogistics>(count).apply {
                        // Each element is rebuilt by DiscountLogistics.CREATOR, and the non-null
                        // assertion throws if that creator returns null.
                        for (list_index in 0 until count) {
                            add(
                                tw.com.soltaren.mobile.activity.goods.merchant.DiscountLogistics.CREATOR.createFromParcel(
                                    parcel
                                )!!
                            )
                        }
                    }
                } else null as List<DiscountLogistics>?,
                list@ if (parcel.readInt() != 0) parcel.readInt().let { count ->
                    ArrayList<Int>(count).apply {
                        // This is the logistics list, decoded the same way as scope_data: the
                        // size, then that many ints.
                        for (list_index in 0 until count) {
                            add(parcel.readInt())
                        }
                    }
                } else null as List<Int>?,
                hash_map@ if (parcel.readInt() != 0) parcel.readInt().let { count ->
                    HashMap<String, Int>(count).apply {
                        // Each entry reads a key string followed by its int value. The non-null
                        // assertion throws if a null string is read where a key is expected.
                        for (hash_map_index in 0 until count) {
                            put(parcel.readString()!!, parcel.readInt())
                        }
                    }
                } else null as HashMap<String, Int>?,
                if (parcel.readInt() != 0) parcel.readInt() else null as Int?
            )
        }

        /**
         * The framework calls this to allocate typed arrays for unparcelling; the array is filled
         * with nulls of the requested size.
         */
        override fun newArray(size: Int): Array<GoodsMerchantDiscountVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GoodsMerchantDiscountVO> = Creator()
    }
}
