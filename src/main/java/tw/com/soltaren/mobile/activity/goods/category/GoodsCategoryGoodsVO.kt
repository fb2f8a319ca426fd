package tw.com.soltaren.mobile.activity.goods.category

import java.util.ArrayList

import tw.com.soltaren.mobile.network.service.ShuduSpecItem

/**
 * 商品 VO
 */
data class GoodsCategoryGoodsVO(

    var goodsId: Int,
    var sellType: Int,

    // 商品圖
    var goodsImageUrl: String? = null,

    var goodsName: String,

    var recommendRating: Float = 0f, // 商品評價

    var pointPriceList: MutableList<GoodsCategoryPointPriceVO> = mutableListOf(),

    // 原價
    var oldPrice: String = "0",

    // 價格
    var price: String = "0",

    var isCollect: Boolean = false, //是否收藏

    var isFreightFree: Boolean = false, // 是否免運費
    var isOutStock: Boolean = false, // 是否庫存不足

    var isShudu: Boolean = false,
    var spec: ArrayList<ShuduSpecItem>
)
