/*
 * Nested plain classes hold the data for settling a cart. This covers per-store orders with their
 * line items, checkout price totals, shipping orders with optional invoice details, payment
 * options with their poundage lists, promotion and points data, and contact details. There is no
 * logic, and every property is a mutable var, so any holder of a reference can change values after
 * construction. Apart from buyer_remark, ShippingOrdersDTO.invoice and the InvoiceDTO fields other
 * than id, every constructor argument must be passed.
 */
package tw.com.soltaren.mobile.network.service

/**
 * selected_payment_data and period_num are plain Ints; nothing here ties them to an entry in
 * payment_info or to a poundage_list item.
 */
class SettleTicketCartDTO(
    var storeorders: List<StoreOrdersDTO>,
    var checkout_price_data: CheckoutPriceDataDTO,
    var shipping_orders: List<ShippingOrdersDTO>,
    var payment_info: List<PaymentInfoDTO>,
    var promotion_data: List<PromotionDataDTO>,
    var points_data: PointsDataDTO,
    var selected_payment_data: Int,
    var period_num: Int,
    var contacts: ContactsDTO,
) {
    /**
     * Totals are Ints with no check that order_total equals order_total_without_shipping plus
     * shipping_fee; nothing in this class computes them.
     */
    class StoreOrdersDTO(
        var store: StoreDTO,
        var shipping_id: Int, // 物流 id
        var list: List<ListDTO>,
        var buyer_remark: String = "", // default: ""
        var order_total: Int, // 總價
        var order_total_without_shipping: Int, // 總價(不含運費)
        var order_total_point: Int, // 總點數兌換
        var shipping_fee: Int,
        var can_deduction_money: Int,
    ) {
        class StoreDTO(
            var id: Int,
            var name: String,
            var point_store_id: Int, // 點閃店 id
        )

        /**
         * cart_num, selling_price and checkout are independent fields, so nothing here derives a
         * line total from quantity and price.
         */
        class ListDTO(
            var goods_id: Int, // 商品 id
            var unique: String,
            var point_index: Int,
            var title: String,
            var suk_name: String,
            var image: String, // image url
            var cart_num: Int, // 購買數量
            var selling_price: Int, // 售價
            var point: Int, // 點數
            var is_point: Int,
            var checkout: Boolean,
        )
    }

    /**
     * total_payable is stored as given rather than derived from the subtotals above it.
     */
    class CheckoutPriceDataDTO(
        var goods_subtotal: Int,
        var point_subtotal: Int, // 點數換商品
        var shipping_subtotal_before_discount: Int, // 運費
        var shipping_discount_subtotal: Int,
        var shipping_subtotal: Int, // 運費
        var promocode_subtotal: Int, // 優惠折扣
        var total_payable: Int, // 總計
        var can_deduction_total_money: Int,
    )

    class ShippingOrdersDTO(
        var shipping_id: Int,
        var invoice: InvoiceDTO? = null,
    ) {
        /**
         * Only id is required; every other field may be null, so readers must handle each one
         * being absent.
         */
        class InvoiceDTO(
            var id: Int,
            var uid: Int? = null,
            var type: Int? = null,
            var is_hold: Int? = null,
            var email: String? = null,
            var address_id: Int? = null,
            var company_number: String? = null,
            var company_name: String? = null,
            var bar_code: String? = null,
            var voucher: String? = null,
            var donate_code: String? = null,
            var invoice_type: Int? = null,
            var invoice_code: String? = null,
            var invoice_com: String? = null,
            var invoice_num: String? = null,
        ) {
            /**
             * Unlike the invoice fields, every address field is required and non-null.
             */
            class AddressDTO(
                var id: Int, // address id
                var uid: Int, // user id
                var name: String,
                var phone: String,
                var address: String, // detail address
                var whole_address: String, // complete address
                var logistics_store_id: String,
                var logistics_store_name: String,
            )
        }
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
         * rate is kept as a String, so any arithmetic with it needs parsing first.
         */
        class PoundageListDTO(
            var id: Int,
            var pay_id: Int,
            var name: String,
            var nper: Int, // number of periods
            var rate: String,
            var note: String
        )
    }

    class PromotionDataDTO {

    }

    class PointsDataDTO(
        var sunny_max_point: Int,
        var sunny_default_point: Int,
        var store_max_point: Int,
        var store_default_point: Int,
        var user_sunny_points: Int,
        var user_store_points: Int,
    )

    class ContactsDTO(var username: String, var email: String, var phone: String)
}
