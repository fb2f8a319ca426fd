/*
 * Holds three optional string identifiers for a logistics query, each defaulting to null.
 */
package tw.com.soltaren.mobile.business.model

data class OrderLogisticsQueryParams(
    //第三方物流
    var logistic_id: String? = null,
    var logistic_order_no: String? = null,
    //訂單號碼
    var order_no: String? = null


)
