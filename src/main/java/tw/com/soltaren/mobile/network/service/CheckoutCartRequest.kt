/*
 * Nested mutable holders for a checkout selection: the outer list groups cart lines by store, each
 * group holding its lines and vouchers.
 */
package tw.com.soltaren.mobile.network.service

class CheckoutCartRequest (
        var selected_order_ids: MutableList<StoreOrdersDTO> = ArrayList(),
) {
        class StoreOrdersDTO (
                var store_id: Int,
                var list: MutableList<ListDTO> = ArrayList(),
                var shop_vouchers: List<Any> = ArrayList(),
        ) {
                /**
                 * All four line fields are required; only the enclosing lists default to empty.
                 */
                class ListDTO (
                        var id: Int,
                        var cart_num: Int,
                        var unique: String,
                        var goods_id: Int,
                )
        }
}
