/*
 * Holds the order-creation request as plain mutable classes, one nested class per section:
 * per-store item lists, a price summary, shipping choices, payment methods, promotions and points.
 * Nearly every property is nullable with a null default, so a caller can set any subset and leave
 * the rest empty. No code here computes or cross-checks values between sections.
 */
package tw.com.soltaren.mobile.network.service

/**
 * Every property defaults to null, so CreateOrderRequest() builds an empty request that callers
 * then fill section by section.
 */
class CreateOrderRequest (
    var discount_points: Int? = null,
    var order_type: Int? = null,
    var storeorders: List<StoreOrdersDTO>? = null,
    var checkout_price_data: CheckoutPriceDataDTO? = null,
    var shipping_orders: List<ShippingOrdersDTO>? = null,
    var payment_info: List<PaymentInfoDTO>? = null,
    var promotion_data: List<PromotionDataDTO>? = null,
    var points_data: PointsDataDTO? = null,
    var selected_payment_data: Int? = null,
    var period_num: Int? = null,
    var ticket_id: Int? = null,
    var buyer_name: String? = null,
    var buyer_phone: String? = null,
    var is_register: Int? = null,
    var test: Int? = null
) {
    /**
     * One entry per store; order_total, order_total_without_shipping and shipping_fee are separate
     * fields, and nothing here keeps them consistent with each other.
     */
    class StoreOrdersDTO (
        var ticket_id: Int? = null,
        var store: StoreDTO? = null,
        var shipping_id: Int? = null,
        var list: List<ListDTO>? = null,
        var buyer_remark: String? = null,
        var order_total: Int? = null,
        var order_total_without_shipping: Int? = null,
        var order_total_point: Int? = null,
        var shipping_fee: Int? = null,
        var can_deduction_money: Int? = null
    ) {
        class StoreDTO (
            var id: Int? = null,
            var name: String? = null,
            var status: Int? = null,
            var is_open: Int? = null,
            var point_store_id: Int? = null
        )

        /**
         * All fields are nullable; checkout is a Boolean, unlike the Int flags such as is_open
         * used elsewhere.
         */
        class ListDTO (
            var id: Int? = null,
            var goods_id: Int? = null,
            var unique: String? = null,
            var title: String? = null,
            var suk_name: String? = null,
            var image: String? = null,
            var cart_num: Int? = null,
            var selling_price: Int? = null,
            var checkout: Boolean? = null,
            var group_goods_id: Int? = null
        )
    }

    /**
     * Amounts are Int, so they hold whole units only; nothing here derives total_payable from the
     * other subtotals.
     */
    class CheckoutPriceDataDTO (
        var goods_subtotal: Int? = null, // 商品总计
        var shipping_subtotal_before_discount: Int? = null, // 运费总计(折扣前)
        var shipping_discount_subtotal: Int? = null, // 运费折扣总计
        var shipping_subtotal: Int? = null, // 运费总计
        var promocode_subtotal: Int? = null, // 优惠总计
        var total_payable: Int? = null // 应付总额
    )

    /**
     * logistics is non-null with no default, so every ShippingOrdersDTO must be built with a map,
     * even an empty one, keyed by Int.
     */
    class ShippingOrdersDTO (
        var shipping_id: Int? = null,
        var default_logistic_id: Int? = null,
        var logistics: Map<Int, LogisticsDTO>,
        var delivery_pay: Int? = null,
        var buyer_address_data: BuyerAddressDataDTO? = null,
        var invoice: InvoiceDTO? = null
    ) {
        class LogisticsDTO (
            var logistic_id: Int? = null,
            var name: String? = null,
            var cost: Int? = null,
            var delivery_pay: Int? = null
        )

        class BuyerAddressDataDTO (
            var id: Int? = null,
            var whole_address: String? = null,
            var address: String? = null,
            var phone: String? = null,
            var name: String? = null,
            var logistics_store_id: String? = null,
            var logistics_store_name: String? = null
        )

        class InvoiceDTO (
            var invoice_type: Int? = null,
            var invoice_code: String? = null,
            var invoice_com: String? = null,
            var invoice_num: String? = null,
            var email: String? = null
        )
    }

    class PaymentInfoDTO (
        var id: Int? = null,
        var code: String? = null,
        var name: String? = null,
        var status: Int? = null
    )

    /**
     * Has no properties, so each element of promotion_data carries no data; only the list's length
     * can differ.
     */
    class PromotionDataDTO

    /**
     * Unlike the other classes, all six fields are non-null Ints without defaults, so each must be
     * passed to the constructor.
     */
    class PointsDataDTO (
        var sunny_max_point: Int,
        var sunny_default_point: Int,
        var store_max_point: Int,
        var store_default_point: Int,
        var user_sunny_points: Int,
        var user_store_points: Int
    )
}
