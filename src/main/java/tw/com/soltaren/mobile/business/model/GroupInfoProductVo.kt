/*
 * Mutable product record whose fields all default to null, allowing an empty instance.
 */
package tw.com.soltaren.mobile.business.model

data class GroupInfoProductVo(
    var id: Int? = null,
    var title: String? = null,
    var image: String? = null,
    var stock: Int? = null,
    var selling_price: Int? = null,
    var up_time: String? = null,
    var down_time: String? = null
)
