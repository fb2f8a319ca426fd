/*
 * Pairs an optional type string with an optional list of amount entries.
 */
package tw.com.soltaren.mobile.business.model

data class OrderAmountList (
        var type: String? = null,
        var data: List<OrderAmountVo>? = null
)
