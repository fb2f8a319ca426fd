/*
 * Holds a cart's checkout data as nested plain classes with mutable properties and no behaviour.
 * It covers per-store orders with their line items, a price summary, shipping groups with
 * logistics options, address and invoice, payment methods with their installment lists, promotions
 * and point limits. Store orders and shipping orders both carry a shipping_id field. The top level
 * and each store order each keep their own ticket_id and ticket_list. These are ordinary classes
 * rather than data classes, so instances compare by identity and have no generated copy or
 * toString.
 */
package tw.com.soltaren.mobile.network.service

import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO

/**
 * ticket_id is typed Any, so it takes a value of any non-null type and must be checked or cast
 * before use. ticket_list is a MutableList whose items can be added or removed in place.
 */
class SettleCartDTO(
    var storeorders: List<StoreOrdersDTO>,
    var checkout_price_data: CheckoutPriceDataDTO,
    var shipping_orders: List<ShippingOrdersDTO>,
    var payment_info: List<PaymentInfoDTO>,
    var promotion_data: List<PromotionDataDTO>,
    var points_data: PointsDataDTO,

    var selected_payment_data: Int,
    var period_num: Int,
    var ticket_list: MutableList<GoodsMerchantDiscountVO>,
    var ticket_id: Any,
    var buyer_name: String,
    var buyer_phone: String,
    var is_register: Int
) {
    /**
     * buyer_remark has a default but sits before required parameters, so a call that leaves it out
     * must pass every later argument by name.
     */
    class StoreOrdersDTO(
        var store: StoreDTO,
        var shipping_id: Int,
        var list: List<ListDTO>,
        var buyer_remark: String = "",
        var order_total: Int,
        var order_total_without_shipping: Int,
        var order_total_point: Int,
        var shipping_fee: Int,
        var can_deduction_money: Int,
        var ticket_id: Any,
        var ticket_list: MutableList<GoodsMerchantDiscountVO>
    ) {
        class StoreDTO(
            var id: Int,
            var name: String,
            var status: Int,
            var is_open: Int,
            var point_store_id: Int
        )

        /**
         * Only promotions_discount_amount and hikes have defaults, 0 and null. hikes must
         * therefore be null-checked before it is read. checkout is a Boolean while is_point is an
         * Int.
         */
        class ListDTO(
            var id: Int,
            var goods_id: Int,
            var unique: String,
            var point_index: Int,
            var title: String,
            var suk_name: String,
            var image: String,
            var cart_num: Int,
            var selling_price: Int,
            var point: Int,
            var is_point: Int,
            var checkout: Boolean,
            var promotions_discount_amount: Int = 0,
            var hikes: MutableList<StoreOrderHike>? = null
        )
    }

    class CheckoutPriceDataDTO(
        var goods_subtotal: Int,
        var point_subtotal: Int,
        var shipping_subtotal_before_discount: Int,
        var shipping_discount_subtotal: Int,
        var shipping_subtotal: Int,
        var promocode_subtotal: Int,
        var total_payable: Int,
        var can_deduction_total_money: Int
    )

    /**
     * buyer_address_data and invoice are nullable without defaults, so every constructor call must
     * pass them, possibly as null.
     */
    class ShippingOrdersDTO(
        var shipping_id: Int,
        var default_logistic_id: Int,
        var logistics: List<LogisticsDTO>,
        var delivery_pay: Int,
        var buyer_address_data: BuyerAddressDataDTO?,
        var invoice: InvoiceDTO?
    ) {

        class LogisticsDTO(
            var logistic_id: Int,
            var name: String,
            var cost: Int,
            var out_cost: Int,
            var delivery_pay: Int
        )

        /**
         * Every property except id is a nullable String, so callers must handle null for each text
         * field.
         */
        class BuyerAddressDataDTO(
            var id: Int,
            var whole_address: String?,
            var address: String?,
            var phone: String?,
            var name: String?,
            var logistics_store_name: String?,
            var logistics_store_id: String?
        )

        /**
         * Only id is required and every other property defaults to null. InvoiceDTO(id = 5)
         * therefore builds an instance whose seventeen other fields are all null.
         */
        class InvoiceDTO(
            var id: Int,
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
            var invoice_type: Int? = null,
            var invoice_code: String? = null,
            var invoice_com: String? = null,
            var invoice_num: String? = null
        )
    }

    class PaymentInfoDTO(
        var id: Int,
        var code: String,
        var name: String,
        var image: String,
        var poundage: Int,
        var status: Int,
        var poundage_list: List<PoundageListDTO>
    ) {
        /**
         * rate is held as a String, so it must be parsed before any arithmetic, while nper is
         * already an Int.
         */
        class PoundageListDTO(
            var id: Int,
            var pay_id: Int,
            var name: String,
            var nper: Int,
            var rate: String,
            var note: String
        )
    }

    class PromotionDataDTO {

    }

    /**
     * All six point values are non-null Ints with no defaults, so each must be supplied when an
     * instance is built.
     */
    class PointsDataDTO(
        var sunny_max_point: Int,
        var sunny_default_point: Int,
        var store_max_point: Int,
        var store_default_point: Int,
        var user_sunny_points: Int,
        var user_store_points: Int
    )
}
