/*
 * Holds one cart item's mutable state: identifiers, display text, count and stock, price strings,
 * point-price options, and attribute and promotion data typed by the cart network DTOs.
 */
package tw.com.soltaren.mobile.activity.shopcar

import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailPointPriceVO
import tw.com.soltaren.mobile.network.service.CartListDTO
import tw.com.soltaren.mobile.network.service.UpdateCartDTO

/**
 * Only the first five fields lack defaults, so a new item starts with count 1, unselected, prices
 * "0" and isAllow true; hikesList holds nested items of this same type.
 */
data class ShopCarMerchantGoodsVO (
    var itemId: Int,
    var merchantId: Int,
    var goodsId: Int,
    var unique: String,
    var sellType: Int,
    var pointIndex: Int = 0,
    var goodsImageUrl: String = "",
    var goodsName: String = "",
    var goodsSpec: String = "",
    var goodsCount: Int = 1,
    var goodsStock: Int = 0,
    var goodsDown: Int = 0,
    var pointPriceList: MutableList<GoodsDetailPointPriceVO> = mutableListOf(),
    var price: String = "0",
    var oldPrice: String = "0",
    var attr_list: MutableList<CartListDTO.NormalDTO.ListDTO.GoodsInfoDTO.AttrListDTO> = mutableListOf(),
    var isSelected: Boolean = false,
    var promotions: UpdateCartDTO.Updatepromotions? = null,
    var is_promotion: Int = 0,
    var gives: MutableList<UpdateCartDTO.GivesPromotions>? = null,
    var hikesList: MutableList<ShopCarMerchantGoodsVO>? = null,
    var hikeID: Int? = null,
    var isAllow: Boolean? = true

)
