/*
 * Holds one logistics entry's order number, info text and time, all nullable strings.
 */
package tw.com.soltaren.mobile.business.model

data class OrderLogisticsVO(
    var logistic_order_no:String? = null,
    var info:String? = null,
    var time:String? = null


)
