/*
 * Mutable entry whose fields are all nullable, listed inside AddCartRequest's hikes.
 */
package tw.com.soltaren.mobile.network.service

class AddCartHike(
    var hike_id: Int? = null,
    var goods_id: String? = null,
    var unique: String? = null,
    var cart_num: Int? = null
)
