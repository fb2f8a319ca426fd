/*
 * Holds a ticket order's payment record in an info wrapper, shaped like CreateOrderDTO.InfoDTO.
 */
package tw.com.soltaren.mobile.network.service

class CreateTicketOrderDTO (
        var info: InfoDTO,
) {
        /**
         * Unlike CreateOrderDTO.InfoDTO it has no actual_points field; every Int and non-null
         * String must be passed, while the last four fields default to null.
         */
        class InfoDTO (
                var user_id: Int,
                var order_no: String,
                var order_type: Int,
                var pay_method_id: Int,
                var pay_code: String,
                var period_num: Int,
                var goods_should_payment: Int,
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
