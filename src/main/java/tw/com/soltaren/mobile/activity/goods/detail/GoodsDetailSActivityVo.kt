package tw.com.soltaren.mobile.activity.goods.detail

import java.io.Serializable

/**
 * 描述 活动列表
 *
 */
 data class GoodsDetailSActivityVo(
    var promotions_id: Int ?= null,
    var promotions_name: String ?= null,
    var is_satisfied: Int ?= null,
    var promotions_discount_amount: Int ?= null
) : Serializable
