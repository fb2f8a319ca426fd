/*
 * Holds one recommended goods entry as a Kotlin data class. Equality, hashCode, toString and copy
 * therefore cover every constructor field, and all fields are mutable vars.
 */
package tw.com.soltaren.mobile.activity.goods.merchant

import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryPointPriceVO

/**
 * Only goodsId, sellType and goodsName have no default, so callers must pass them. Prices are kept
 * as text and default to "0".
 */
data class GoodsMerchantRecommendGoodsVO(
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
    var isOutStock: Boolean = false
)
