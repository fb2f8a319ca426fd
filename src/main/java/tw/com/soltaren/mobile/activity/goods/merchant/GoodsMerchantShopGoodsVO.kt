/*
 * Holds one shop goods entry as a mutable data class. It has every field of the recommended goods
 * entry plus a flag and an optional spec list.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryPointPriceVO
import tw.com.soltaren.mobile.network.service.ShuduSpecItem

/**
 * spec defaults to null, unlike pointPriceList, which defaults to an empty list. Readers must
 * therefore null-check spec before using it.
 */
data class GoodsMerchantShopGoodsVO(
    /**商品ID*/
    var goodsId: Int,
    /**販售類型*/
    var sellType: Int,
    /**商品圖片*/
    var goodsImageUrl: String? = null,
    /**商品名稱*/
    var goodsName: String,
    /**推薦熱銷指數*/
    var recommendRating: Float = 0.0f,
    /**點數的售價*/
    var pointPriceList: List<GoodsCategoryPointPriceVO> = ArrayList(),
    /**原價*/
    var oldPrice: String = "0",
    /**售價*/
    var price: String = "0",
    /**是否已收藏*/
    var isCollect: Boolean = false,
    /**是否免運*/
    var isFreightFree: Boolean = false,
    /**是否缺貨*/
    var isOutStock: Boolean = false,
    /**是否為樹度 */
    var isShudu: Boolean = false,
    /**規格*/
    var spec: ArrayList<ShuduSpecItem>? = null,
)
