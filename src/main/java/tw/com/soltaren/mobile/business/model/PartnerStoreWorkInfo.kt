/*
 * Holds a branch's workday and holiday string lists and a remark.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class PartnerStoreWorkInfo(
    var workday_arr: List<String>? = null,
    var holiday_arr: List<String>? = null,
    var remark: String? = null,
) : Serializable
