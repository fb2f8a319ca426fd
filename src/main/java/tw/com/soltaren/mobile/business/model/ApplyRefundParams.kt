package tw.com.soltaren.mobile.business.model

/**
 * Every field is nullable and defaults to null, so a request may leave any value unset.
 */
data class ApplyRefundParams(
    /**訂單ID*/
    var order_id: Long? = null,
    /**退貨商品(多個時,用","隔開,若全選就空字串)*/
    var goods_ids: String? = null,
    /**原因(退款原因,退貨原因 index)*/
    var reason: Long? = null,
    /**退款帳戶銀行*/
    var bank: Long? = null,
    /**退款帳戶支行*/
    var branch_bank: String? = null,
    /**退款帳戶名*/
    var name: String? = null,
    /**退款帳戶號*/
    var account: String? = null,
    /**退款備註*/
    var refund_notes: String? = null,
    /**手機*/
    var buyer_phone: String? = null
)
