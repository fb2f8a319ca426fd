/*
 * Bundles a group-buy goods detail into one holder: the goods info, the promotion and discount
 * content, and the GoodsGroupInfoVo record.
 */
package tw.com.soltaren.mobile.business.model

import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailInfoVO
import tw.com.soltaren.mobile.network.service.DiscountContent
import tw.com.soltaren.mobile.network.service.PromotionsActivityContent

/**
 * Each part defaults to null on its own, so any subset may be present and callers must check every
 * field before use.
 */
data class GroupDetailsFormat(
        /**
         *
         * 商品信息
         */
        var info: GoodsDetailInfoVO? = null,
        /**
         *
         * 组合活动优惠
         */
        var promotions: PromotionsActivityContent? = null,
        /**
         *
         * 满减优惠
         */
        var discount: DiscountContent? = null,
        /**
         *
         * 拼团信息
         */
        var groupGoods: GoodsGroupInfoVo? = null
)
