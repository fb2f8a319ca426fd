/*
 * Holds one goods item's display fields as plain mutable values, with prices kept as preformatted
 * strings and attributes reusing the network list DTO's attribute type.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import tw.com.soltaren.mobile.network.service.GoodsListDTO

/**
 * isSelected and maxCount are nullable, but they default to false and 0 when omitted rather than
 * null.
 */
data class GoodsDetailLikeGoodsVO(
    var goodsId: Int,
    var goodsImageUrl: String? = null,
    var goodsName: String,
    var priceSymbol: String = "$",
    var price: String = "0",
    var oldPrice: String = "0",
    var hikeId: Int,
    var point: String? = null,
    var isSelected: Boolean? = false,
    var maxCount: Int? = 0,
    var attr_list: List<GoodsListDTO.ListDTO.AttrListDTO>? = null
)
