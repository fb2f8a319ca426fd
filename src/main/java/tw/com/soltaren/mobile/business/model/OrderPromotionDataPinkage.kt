/*
 * Holds one promotion record whose fields are all nullable and default to null, so any subset may
 * be set; Java serialization also requires the info list's runtime type to be serializable.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class OrderPromotionDataPinkage(
    var id :Long? = null,
    var info :List<Int>? = null,
    var name :String? = null,
    var type :Int? = null,
    var value :Int? = null,
    var end_at :String? = null,
    var created_at :String? = null,
    var updated_at :String? = null,
    var is_show :Int? = null,
    var start_at :String? = null,
    var store_id :Long? = null,
    var way_type :Int?= null,
    var goods_type :Int? = null,
    var store_type :Int? = null
): Serializable
