/*
 * Serializable promotion summary: activity lists grouped by string key, plus an optional integer
 * discount amount.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailSActivityVo

data class OrderPromotionDataItem(

        var list:Map<String,List<GoodsDetailSActivityVo>>? = null,
        var promotions_discount_amount:Int? =null

):Serializable
