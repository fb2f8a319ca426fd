/*
 * Holds order search filters: page and limit both default to 1, and every other filter defaults to
 * null.
 */
package tw.com.soltaren.mobile.business.model

import java.util.ArrayList

data class OrderQueryParams(
    var page: Int = 1,
    var limit: Int = 1,
    var type: Int? = null,
    var status: Int? = null,
    var keyword: String? = null,
    var datetime: ArrayList<String>? = null,
    var group_status: Int? = null,
    var main_order_no: String? = null,
    var buyer_phone: String? = null,

    )
