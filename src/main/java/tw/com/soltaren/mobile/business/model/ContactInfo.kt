/*
 * Carries two optional string-to-string maps and writes them into an Android Parcel by hand.
 * writeToParcel writes each map as a presence flag (0 for null, 1 otherwise), then its size, then
 * alternating key and value strings. Creator.createFromParcel reads that same sequence back in the
 * same order, spec first and then sign_request, so the two methods must change together. The
 * CREATOR field lets Android find the Creator when rebuilding an instance.
 */
package tw.com.soltaren.mobile.business.model

import android.os.Parcel
import android.os.Parcelable

data class ContactInfo(
    var spec: HashMap<String, String>? = null,
    var sign_request: HashMap<String, String>? = null
) : Parcelable {
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null map writes only the 0 flag, while an empty map writes 1 and then size 0, so null
        // and empty stay distinct after reading.
        if(spec == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(spec!!.size)
            for ((key, value) in spec!!) {
                out.writeString(key)
                out.writeString(value)
            }
        }

        if(sign_request == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sign_request!!.size)
            for ((key, value) in sign_request!!) {
                out.writeString(key)
                out.writeString(value)
            }
        }
    }

    class Creator : Parcelable.Creator<ContactInfo> {
        override fun createFromParcel(parcel: Parcel): ContactInfo {
            var c_spec : HashMap<String, String>? = null
            var c_sign_request : HashMap<String, String>? = null

            var c_spec_val = parcel.readInt()

            // Any nonzero flag means a map follows; for example, flag 1 and size 2 read four
            // strings as two key/value pairs.
            if(c_spec_val == 0) {
                c_spec = null
            } else {
                val c_spec_size = parcel.readInt()
                c_spec = HashMap<String, String>(c_spec_size)
                for (i in 0 until c_spec_size) {
                    var c_spec_key = parcel.readString() as String
                    var c_spec_value = parcel.readString() as String
                    c_spec.put(c_spec_key, c_spec_value)
                }
            }

            val c_sign_request_val = parcel.readInt()

            if(c_sign_request_val == 0) {
                c_sign_request = null
            } else {
                val c_sign_request_size = parcel.readInt()
                c_sign_request = HashMap<String, String>(c_sign_request_size)
                for (i in 0 until c_sign_request_size) {
                    var c_sign_request_key = parcel.readString() as String
                    var c_sign_request_value = parcel.readString() as String
                    c_sign_request.put(c_sign_request_key, c_sign_request_value)
                }
            }

            return ContactInfo(c_spec, c_sign_request)
        }

        override fun newArray(size: Int): Array<ContactInfo?> {
           return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContactInfo> = Creator()
    }
}
