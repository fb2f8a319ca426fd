package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * The order an order notification is about.
 */
data class NotifyOrderItem(
    var order_no: String? = null
) : Serializable
