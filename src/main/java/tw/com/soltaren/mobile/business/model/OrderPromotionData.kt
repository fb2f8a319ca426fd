/*
 * Serializable bundle that combines an optional pinkage entry with a promotion item and two
 * discount voucher objects.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO

/**
 * Only pinkage may be omitted, while promotion, ticket and store_ticket must be passed non-null.
 */
data class OrderPromotionData(
    var pinkage:OrderPromotionDataPinkage? = null,
    //購物車促銷
    var promotion:OrderPromotionDataItem,
    //全商家優惠卷
    var ticket:GoodsMerchantDiscountVO,
    //店家優惠卷
    var store_ticket:GoodsMerchantDiscountVO

):Serializable
