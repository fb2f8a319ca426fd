package tw.com.soltaren.mobile.business.model

import java.io.Serializable

/**
 * 秀豆活动表单
 */
data class ShuduOrderParams(
    var bar_code: String? = null,//活动 ID
    var showings: String? = null,//场次时间 ID
    var count: Int? = 0,//用户选择活动下单数量
    var item: ShuduActivityDetails? = null,
    var contacts: ArrayList<OrderShuduContacts>? = null,
    var type: Int = 1,
    var orderShudu: OrderShuduPrce? = null
) : Serializable
