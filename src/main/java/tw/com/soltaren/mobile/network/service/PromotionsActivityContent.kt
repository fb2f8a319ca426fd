package tw.com.soltaren.mobile.network.service

/**
 * isPromotion is an integer code, not a boolean; 0 means none.
 */
data class PromotionsActivityContent(
    var isPromotion: Int = 0,//0：沒有參與任何活動 1抵扣卷 2贈品 3 滿赠 4點數
    var datas: List<GoodsShowDTO.PromotionsListDTO>? = null
)
