/*
 * Plain holder for one order's payment record, wrapped in an info object; amounts and point
 * discounts are whole Int values with no defaults.
 */
package tw.com.soltaren.mobile.network.service

class CreateOrderDTO (
        var info: InfoDTO,
) {
        class InfoDTO (
                var user_id: Int,
                var order_no: String,
                var order_type: Int,
                var pay_method_id: Int,
                var pay_code: String,
                var period_num: Int,
                var goods_should_payment: Int,
                var actual_points: Int,
                var discount_sunny_points: Int,
                var discount_store_points: Int,
                var total_actual_payment: Int,
                var total_should_payment: Int,
                var atm_account: String? = null,
                var pay_href: String? = null,
                var procedure_fee: Int? = null,
                var Token: String? = null,
        )
}
