/*
 * Carries a discount record's fields, all nullable. Its ticket is nested as a
 * GoodsMerchantDiscountVO and its store as a Discountstore, and its times are kept as unparsed
 * strings.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

data class DiscountVo(
    var id: Int? = null,
    var user_id: Int? = null,
    var t_id: Int? = null,
    var type: Int? = null,
    var store_id: Int? = null,
    var order_no: String? = null,
    var send_id: Int? = null,
    var status: Int? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var start_valid_time: String? = null,
    var end_valid_time: String? = null,
    var status_type: Int? = null,
    var ticket: GoodsMerchantDiscountVO? = null,
    var store: Discountstore? = null
)
