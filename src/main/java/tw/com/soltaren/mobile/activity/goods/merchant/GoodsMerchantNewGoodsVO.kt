package tw.com.soltaren.mobile.activity.goods.merchant

import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryPointPriceVO

/**
 * 最新上架
 */
data class GoodsMerchantNewGoodsVO(
        var goodsId: Int //商品ID
        , var sellType: Int //銷售方式
        , var goodsImageUrl: String? = null //商品圖片網址
        , var goodsName: String //商品名稱
        , var recommendRating: Float = 0f //評價分數
        , var pointPriceList: MutableList<GoodsCategoryPointPriceVO> = ArrayList()
        , var oldPrice: String = "0" //未折扣前
        , var price: String = "0" //價格
        , var isCollect: Boolean = false //是否加入收藏
        , var isFreightFree: Boolean = false //是否有免運
        , var isOutStock: Boolean = false //是否有售完
)
