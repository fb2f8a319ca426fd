/*
 * Holds an order ID with an address ID, name, phone, whole address and logistics store ID and
 * name; every field defaults to null.
 */
package tw.com.soltaren.mobile.business.model

data class OrderAddressParams(
    var order_id: Long? = null,
    var address_id: Long? = null,
    var name: String? = null,
    var phone: String? = null,
    var whole_address: String? = null,
    var logistics_store_id: String? = null,
    var logistics_store_name: String? = null
)
