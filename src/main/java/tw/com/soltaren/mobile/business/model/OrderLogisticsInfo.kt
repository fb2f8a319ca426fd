/*
 * Serializable data class for one logistics option: numeric flags and charges plus two lists of
 * AddressInfoVo.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * Every field defaults to null, so callers reading postage, outPostage or either address list must
 * handle the missing case.
 */
data class OrderLogisticsInfo(
    var id: Int? = null,
    var name: String? = null,
    var image: String? = null,
    var status: Int? = null,
    var sort: Int? = null,
    var is_cs: Int? = null,
    var use_type: Int? = null,
    var postage: Int? = null,//运费
    var outPostage: Int? = null,
    var address: List<AddressInfoVo>? = null,
    var out_address: List<AddressInfoVo>? = null
) : Serializable
