/*
 * Holds the request data for creating a ticket order as plain nested classes with mutable fields,
 * almost all nullable and defaulting to null, so a caller can construct an empty object and fill
 * in only the groups it has. The top-level class ties per-store orders, a price summary, shipping,
 * payment, promotion, points and contacts together, and no method here derives or checks any
 * value.
 */
package tw.com.soltaren.mobile.business.model

class CreateTicketOrderParams(
    var storeorders: List<StoreOrdersDTO>? = null,
    var checkout_price_data: CheckoutPriceDataDTO? = null,
    var shipping_orders: List<ShippingOrdersDTO>? = null,
    var payment_info: List<PaymentInfoDTO>? = null,
    var promotion_data: List<PromotionDataDTO>? = null,
    var points_data: PointsDataDTO? = null,
    var selected_payment_data: Int? = null,
    var period_num: Int? = null,
    var contacts: ArrayList<ContactInfo>? = null
) {

    /**
     * Every amount is a nullable Int with no computation, so a total left unset stays null rather
     * than zero, and nothing here keeps the subtotals consistent with total_payable.
     */
    class CheckoutPriceDataDTO(
        var goods_subtotal: Int? = null,
        var point_subtotal: Int? = null,
        var shipping_subtotal_before_discount: Int? = null,
        var shipping_discount_subtotal: Int? = null,
        var shipping_subtotal: Int? = null,
        var promocode_subtotal: Int? = null,
        var total_payable: Int? = null,
        var can_deduction_total_money:Int? = null,
    )

    /**
     * Unlike the other classes, all six fields are non-null Ints without defaults, so every point
     * value must be supplied when the object is constructed.
     */
    class PointsDataDTO(
        var sunny_max_point: Int,
        var sunny_default_point: Int,
        var store_max_point: Int,
        var store_default_point: Int,
        var user_sunny_points: Int,
        var user_store_points: Int
    )

    class ShippingOrdersDTO(
        var shipping_id: Int? = null,
        var invoice: InvoiceDTO? = null
    ) {
        class InvoiceDTO(
            var invoice_type: Int? = null,
            var invoice_code: String? = null,
            var invoice_com: String? = null,
            var invoice_num: String? = null,
            var email: String? = null
        )
    }

    class PaymentInfoDTO(
        var id: Int? = null,
        var code: String? = null,
        var name: String? = null,
        var status: Int? = null
    )

    /**
     * The shipping_id here is a separate field from the one in ShippingOrdersDTO, and nothing in
     * this class links the two values.
     */
    class StoreOrdersDTO(
        var store: StoreDTO? = null,
        var shipping_id: Int? = null,
        var list: List<ListDTO>? = null,
        var buyer_remark: String? = null,
        var order_total: Int? = null,
        var order_total_without_shipping: Int? = null,
        var order_total_point: Int? = null,
        var shipping_fee: Int? = null,
        var can_deduction_money: Int? = null,

        ) {
        class StoreDTO(
            var id: Int? = null,
            var name: String? = null,
            var point_store_id: Int? = null
        )

        /**
         * checkout is a nullable Boolean, so code reading it must treat null as a third case apart
         * from false.
         */
        class ListDTO(
            var id: Int? = null,
            var goods_id: Int? = null,
            var unique: String? = null,
            var title: String? = null,
            var suk_name: String? = null,
            var image: String? = null,
            var cart_num: Int? = null,
            var selling_price: Int? = null,
            var checkout: Boolean? = null
        )
    }


    /**
     * Declares no fields, so each entry in promotion_data carries no data of its own.
     */
    class PromotionDataDTO()
}
