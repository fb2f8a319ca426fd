/*
 * Models a cart checkout request as nested mutable holders: per-store item lists, per-shipment
 * delivery and invoice choices, promotions, point redemption, payment method and instalment count.
 * Callers fill the lists. selected_payment_data and period_num have no defaults, so they must
 * always be given. SettleGroupCartRequest reuses the nested types.
 */
package tw.com.soltaren.mobile.network.service

/**
 * This is a plain class, not a data class, so instances compare by identity. Each instance gets
 * its own fresh empty lists, and points_data and ticket_id may stay null.
 */
class SettleCartRequest(
    var storeorders: MutableList<StoreOrdersDTO> = mutableListOf(),           // 購物車資料
    var shipping_orders: MutableList<ShippingOrdersDTO> = mutableListOf(),    // 配送資料
    var promotion_data: MutableList<PromotionDataDTO> = mutableListOf(),      // 促銷
    var points_data: PointsDataDTO? = null,                                   // 抵用點數
    var selected_payment_data: Int,                                           // 付款方法
    var period_num: Int,                                                      // 分期
    var ticket_id: Int? = null
){
    // 購物車資料
    class StoreOrdersDTO(
        var store: StoreDTO,
        var list: MutableList<ListDTO> = mutableListOf(),
        var shop_vouchers: List<Any> = mutableListOf(),
        var ticket_id: String? = null
    ){
        /**
         * Carries only a store id and no other store details.
         */
        class StoreDTO(
            var id:Int
        )

        /**
         * One cart line. cart_num, unique and goods_id must be passed, while id, group_goods_id
         * and point_index default to null.
         */
        class ListDTO(
            var id: Int? = null,
            var cart_num: Int,
            var unique: String,
            var goods_id: Int,
            var group_goods_id: Int? = null,
            var point_index: Int? = null
        )
    }

    // 運送資料
    class ShippingOrdersDTO(
        var shipping_id: Int,
        var default_logistic_id: Int,
        var logistics: MutableMap<String, LogisticsDTO> = mutableMapOf(),
        var delivery_pay: Int,
        var buyer_address_data: BuyerAddressDataDTO? = null,
        var invoice: InvoiceDTO? = null
    ){
        /**
         * All four values are required. Each instance is stored in the logistics map under a
         * String key.
         */
        class LogisticsDTO(
            var logistic_id: Int,
            var name: String,
            var cost: Int,
            var delivery_pay: Int
        )

        /**
         * Every field has a default, so InvoiceDTO() builds an empty invoice. Most fields default
         * to null, but billId and billType start at 0, and billName and isSelected are non-null.
         */
        class InvoiceDTO(
            var id: Int? = null,
            var uid: Int? = null,
            var type: Int? = null,
            var is_hold: Int? = null,
            var email: String? = null,
            var address_id: Int? = null,
            var address: String? = null,
            var company_number: String? = null,
            var company_name: String? = null,
            var bar_code: String? = null,
            var voucher: String? = null,
            var donate_invoice_id: Int? = null,
            var donate_organ: String? = null,
            var donate_code: String? = null,
            var billId: Int? = 0,
            var billType: Int? = 0,
            var billName: String = "",
            var isSelected: Boolean = false,
            var invoice_type: Int? = null,
            var invoice_code: String? = null,
            var invoice_com: String? = null,
            var invoice_num: String? = null
        )

        /**
         * Only id is non-null, yet no field has a default, so every argument must be passed, nulls
         * included.
         */
        class BuyerAddressDataDTO(
            var id: Int,
            var whole_address: String?,
            var address: String?,
            var phone: String?,
            var name: String?,
            var logistics_store_name: String?,
            var logistics_store_id: String?,
            var type: String?
        )
    }

    /**
     * Declares no properties, so instances carry no data.
     */
    class PromotionDataDTO

    // 抵用點數
    class PointsDataDTO(
        var sunny_max_point: Int,           // 可用 sunny 點數上限
        var sunny_default_point: Int,       // 可用 sunny 點數
        var store_max_point: Int,           // 可用 store 點數上限
        var store_default_point: Int,       // 可用 store 點數
        var user_sunny_points: Int,                 // 使用者擁有 sunny 點數
        var user_store_points: Int                  // 使用者擁有 store 點數
    )
}
