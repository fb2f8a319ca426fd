/*
 * Serializable holder of five nullable fields, each of which defaults to null when omitted.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class SearchStoreVo(
    var id: Long? = null,
    var company_id: Long? = null,
    var store_num: String? = null,
    var name: String? = null,
    var logo: String? = null
) : Serializable
