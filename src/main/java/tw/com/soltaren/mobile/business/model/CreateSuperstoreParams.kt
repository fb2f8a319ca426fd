/*
 * Holds the values for creating a superstore entry, each settable after construction since all
 * fields are var.
 */
package tw.com.soltaren.mobile.business.model

/**
 * Every field has a default (null, or 0 for is_default), so a no-argument call builds an empty
 * instance.
 */
data class CreateSuperstoreParams(
    var name: String? = null,
    var phone: String? = null,
    var shop: Long? = null,
    var logistics_store_id: String? = null,
    var logistics_store_name: String? = null,
    var address: String? = null,
    var is_default: Int = 0
)
