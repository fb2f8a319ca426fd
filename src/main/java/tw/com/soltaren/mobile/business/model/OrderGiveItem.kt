/*
 * Serializable record of one gift line: stock, give quantity, image, gift, store, goods name and
 * promotion fields, each nullable and null by default.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

data class OrderGiveItem (
        var stock: Int? = null,
        var image: String? = null,
        var gift_id: Int? = null,
        var give_qty: Int? = null,
        var store_id: Int? = null,
        var goods_name: String? = null,
        var promotions_id: Int? = null,
        var promotions_name: String? = null
):Serializable
