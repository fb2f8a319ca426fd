/*
 * Pairs a status code with end_pay_time; both stay null when absent.
 */
package tw.com.soltaren.mobile.business.model

data class OrderTWPayResult(
        var status: Int? = null,
        var end_pay_time: String? = null
)
