/*
 * Wraps one nullable OrderShuduGoodsItem, held by OrderShuduInfo.get_order_detail.
 */
package tw.com.soltaren.mobile.business.model

data class OrderShuduGoods(
	var goods_info: OrderShuduGoodsItem? = null
)
