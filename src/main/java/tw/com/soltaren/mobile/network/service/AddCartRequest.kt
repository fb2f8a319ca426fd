/*
 * Cart request body with required goods fields and an optional hikes list of AddCartHike that
 * defaults to null.
 */
package tw.com.soltaren.mobile.network.service

import java.util.ArrayList

class AddCartRequest(
    var type: Int,
    var goods_id: Int,
    var cart_num: Int,
    var unique: String,
    var point_index: Int,
    var hikes: ArrayList<AddCartHike>? = null
)
