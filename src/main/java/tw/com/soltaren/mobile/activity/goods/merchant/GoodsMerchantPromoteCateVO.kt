package tw.com.soltaren.mobile.activity.goods.merchant

/**
 * 商家促銷分類(主分類)
 */
data class GoodsMerchantPromoteCateVO(
        var cateId: Int //商品分類編號
        , var cateName: String //分類名稱
        , var subCateList: List<GoodsMerchantPromoteSubCateVO> = ArrayList() //子分類
        , var isExpand : Boolean = false
        , var type: Int? = 100
)
