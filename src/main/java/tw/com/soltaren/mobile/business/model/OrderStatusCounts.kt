/*
 * Holds six mutable integer counters, each defaulting to zero when omitted.
 */
package tw.com.soltaren.mobile.business.model

data class OrderStatusCounts(
        var one: Int = 0,
        var ten: Int = 0,
        var twenty: Int = 0,
        var forty: Int = 0,
        var fifty: Int = 0,
        var sixty: Int = 0
)
