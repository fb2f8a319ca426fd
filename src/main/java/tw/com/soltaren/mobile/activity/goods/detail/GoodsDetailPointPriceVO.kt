package tw.com.soltaren.mobile.activity.goods.detail

/**
 * 描述 点数兑换价格列表Vo
 *
 */
data class GoodsDetailPointPriceVO(var index: Int, var money: String, var point: String,var isSelected:Boolean = false)
