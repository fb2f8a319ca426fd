package tw.com.soltaren.mobile.activity.goods.merchant

/**
 * 商家促銷分類(子分類)
 */
data class GoodsMerchantPromoteSubCateVO(
        var subCateId: Int //子分類ID
        , var subCateName: String //子分類名稱
)
