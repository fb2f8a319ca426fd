/*
 * Holds one address record as a mutable Serializable data class; every field has a default, mostly
 * null, so an empty instance can be built and filled in later.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Java serialization also writes city_info, area_info and shop_info, so their types must be
 * Serializable too.
 */
data class AddressInfoVo(
    var id:Long?=null,
    var uid: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var city_info: AreaVO? = null,
    var area_info: AreaVO? = null,
    var zip_code: Long? = null,
    var city_code: Long? = null,
    var address: String? = null,
    var sign: String? = null,
    var is_default: Int = 0,
    var shop: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var status: String? = null,
    var whole_address: String? = null,
    var logistics_store_id: String? = null,
    var logistics_store_name: String? = null,
    var shop_info: AddressShopInfo? = null,
    var type: Int? = 0
):Serializable {

}
