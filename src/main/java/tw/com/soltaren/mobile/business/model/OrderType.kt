/*
 * Maps integer status codes, which skip values such as 30, to enum constants.
 */
package tw.com.soltaren.mobile.business.model

enum class OrderType(val value: Int) {
    ORDER_STATUS_WAIT_GROUP(0),
    ORDER_STATUS_WAIT_PAY(1),
    ORDER_STATUS_COMPLETE_GROUP(2),
    ORDER_STATUS_WAIT_SHIP(10),
    ORDER_STATUS_ALREADY_SHIP(20),
    ORDER_STATUS_COMPLETE(40),
    ORDER_STATUS_CANCEL(50),
    ORDER_STATUS_RETURN(60);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): OrderType {
            // An unmatched code, such as 30, returns ORDER_STATUS_WAIT_PAY instead of throwing.
            return values().find { it.value == value } ?: ORDER_STATUS_WAIT_PAY
        }
    }
}
