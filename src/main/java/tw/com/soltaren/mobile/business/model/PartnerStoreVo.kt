/*
 * Holds one partner store branch's data, with its coordinates kept as strings and nested objects
 * for store info and working hours.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Every property defaults to null, so an empty instance can be built and its fields set later.
 */
data class PartnerStoreVo(
    var id: Long? = null,
    var store_id: Long? = null,
    var longitude: String? = null,
    var latitude: String? = null,
    var branch_no: String? = null,
    var branch_name: String? = null,
    var tel: String? = null,
    var branch_city: String? = null,
    var branch_district: String? = null,
    var branch_address: String? = null,
    var branch_business_hours: String? = null,
    var evaluate_lv: String? = null,
    var is_open: Int? = null,
    var store_info: PartnerStoreInfoVo? = null,
    var branch_business_hours_arr:PartnerStoreWorkInfo? = null
) : Serializable
