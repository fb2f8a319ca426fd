/*
 * Holds the parameters sent to create an order: each store's cart contents, a price summary,
 * shipping and invoice choices, payment options, promotions, points, the chosen payment method,
 * the instalment count and contact details. Each nested class only holds data, and most fields are
 * mutable and default to null, so a caller can build the request empty and fill in parts in any
 * order. Only PointsDataDTO and ContactsDTO require values when they are constructed. No field is
 * checked or computed here, and totals and points are stored exactly as the caller supplies them.
 */
package tw.com.soltaren.mobile.network.service

/**
 * 開單請求參數
 */
class CreateTicketOrderRequest(
    /**
     *購物車資訊
     */
    var storeorders: List<StoreOrdersDTO?>? = null,

    /**
     * 課程價格資訊
     */
    var checkout_price_data: CheckoutPriceDataDTO? = null,

    /**
     * 物流資訊
     */
    var shipping_orders: List<ShippingOrdersDTO?>? = null,

    /**
     * 付款方式
     */
    var payment_info: List<PaymentInfoDTO?>? = null,

    /**
     *  優惠代碼
     */
    var promotion_data: List<PromotionDataDTO?>? = null,

    /**
     * 點數資訊
     */
    var points_data: PointsDataDTO? = null,

    /**
     *選擇支付方式
     */
    var selected_payment_data: Int? = null,

    /**
     * 選擇分期數 若要付一次性 此欄位則為 0
     */
    var period_num: Int? = null,

    /**
     *聯絡人資訊
     */
    var contacts: ContactsDTO? = null
) {

    /**
     * Groups one store's chosen items with that store's totals and remark; totals are stored as
     * given, so nothing here keeps order_total consistent with the items or shipping_fee.
     */
    class StoreOrdersDTO(
        /**
         * 所選門市資訊
         */
        var store: StoreDTO? = null,

        var shipping_id: Int? = null,

        /**
         * 購買課程資訊
         */
        var list: List<ListDTO?>? = null,

        /**
         * 備註
         */
        var buyer_remark: String? = null,

        var order_total: Int? = null,

        var order_total_without_shipping: Int? = null,

        var order_total_point: Int? = null,

        var shipping_fee: Int? = null,

        var can_deduction_money: Int? = null
    ) {
        class StoreDTO(
            var id: Int? = null,

            /**
             * 商家名稱
             */
            var name: String? = null,

            var point_store_id: Int? = null
        )

        class ListDTO(
            /**
             * 課程項目id
             */
            var id: Int? = null,
            var goods_id: Int? = null,
            var unique: String? = null,

            /**
             * 課程名稱
             */
            var title: String? = null,

            /**
             *選擇的sku
             */
            var suk_name: String? = null,
            var image: String? = null,

            /**
             * 數量
             */
            var cart_num: Int? = null,

            /**
             * 售價
             */
            var selling_price: Int? = null,

            /**
             * sku勾選狀態
             */
            var checkout: Boolean? = null
        )
    }

    /**
     * Holds the price summary for the whole request; total_payable is not computed from the
     * subtotals here, so the caller has to keep them in agreement.
     */
    class CheckoutPriceDataDTO(
        /**
         *課程小計
         */
        var goods_subtotal: Int? = null,
        var point_subtotal: Int? = null,
        var shipping_subtotal_before_discount: Int? = null,
        var shipping_discount_subtotal: Int? = null,
        var shipping_subtotal: Int? = null,
        var promocode_subtotal: Int? = null,
        var total_payable: Int? = null,
        var can_deduction_total_money: Int? = null
    )

    class ShippingOrdersDTO(
        /**
         * 所選物流資料 物流選項
         */
        var shipping_id: Int? = null,
        var invoice: InvoiceDTO? = null
    ) {

        /**
         * Nothing checks that invoice_code, invoice_com, invoice_num or email fit the chosen
         * invoice_type, and any of them may stay null.
         */
        class InvoiceDTO(
            /**
             * 發票種類 0：二聯式／ 1:三聯式發票／ 3:電子發票／
             */
            var invoice_type: Int? = null,

            /**
             * 愛心碼
             */
            var invoice_code: String? = null,

            /**
             * 統編 商號
             */
            var invoice_com: String? = null,

            /**
             * 統編編號
             */
            var invoice_num: String? = null,

            /**
             * 電子信箱
             */
            var email: String? = null
        )
    }

    class PaymentInfoDTO(
        /**
         * 選擇付款方式id
         */
        var id: Int? = null,

        /**
         * 付款方式code
         */
        var code: String? = null,

        /**
         * 付款方式名稱
         */
        var name: String? = null,

        /**
         * 是否可以使用此付款方式
         */
        var status: Int? = null
    )

    /**
     * Declares no properties, so each element of promotion_data carries no fields of its own.
     */
    class PromotionDataDTO

    /**
     * Unlike most of the nested classes here, it has no no-argument constructor, so every instance
     * needs all six point values.
     */
    class PointsDataDTO {
        /**
         *平台最多可折抵點
         */
        var sunny_max_point = 0

        /**
         *平台預設可折抵點
         */
        var sunny_default_point: Int

        /**
         *store最多可折抵點
         */
        var store_max_point: Int

        /**
         *store預設可折抵點
         */
        var store_default_point: Int

        /**
         *會員所擁有的平台總點數
         */
        var user_sunny_points = 0

        /**
         *會員所擁有的store點數
         */
        var user_store_points = 0

        constructor(
            sunny_max_point: Int,
            sunny_default_point: Int,
            store_max_point: Int,
            store_default_point: Int,
            user_sunny_points: Int,
            user_store_points: Int
        ) {
            // The = 0 initializers run before this body and are then overwritten, so each stored
            // value is the argument; for example, sunny_max_point ends as 50, not 0, when 50 is
            // passed.
            this.sunny_max_point = sunny_max_point
            this.sunny_default_point = sunny_default_point
            this.store_max_point = store_max_point
            this.store_default_point = store_default_point
            this.user_sunny_points = user_sunny_points
            this.user_store_points = user_store_points
        }
    }

    class ContactsDTO {
        /**
         * 收件人姓名
         */
        var username: String
        var email: String
        var phone: String

        /**
         * This is the only constructor, so username, email and phone are non-null strings that
         * must be supplied, unlike the nullable fields elsewhere in the request.
         */
        constructor(username: String, email: String, phone: String) {
            this.username = username
            this.email = email
            this.phone = phone
        }
    }
}
