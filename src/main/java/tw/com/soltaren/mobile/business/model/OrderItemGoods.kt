/*
 * Serializable data class for one goods line of an order; every field has a default, so any subset
 * can be filled in.
 */
package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * point is the only non-nullable field and defaults to 0; is_hike defaults to false, and every
 * other field defaults to null.
 */
data class OrderItemGoods(
    var id: Int? = null,
    var image: String? = null,//商品封面
    var title: String? = null,//商品名称
    var temp_id: Long? = null,
    var is_point: Int? = null,//是否是积点商品
    var point: Int = 0,//积点的值
    var quantity: Long? = null,//数量
    var suk_name: String? = null,
    var spec_open: Int? = null,
    var selling_price: Double? = null,
    var promotions_goods_id: Long? = null,//是否参加活动
    var is_hike: Boolean? = false//是否参加整点抢购
) : Serializable
