/*
 * Request body for settling a ticket cart, posted by settleTicketCart in both ShopCarService and
 * ShuduService. It carries store orders with their cart lines, optional points data, and the
 * chosen payment and period values as mutable fields.
 */
package tw.com.soltaren.mobile.network.service

class SettleTicketCartRequest {
    /**
     * storeorders defaults to an empty list and points_data to null, so callers only have to pass
     * the payment and period values.
     */
    constructor(storeorders: List<StoreOrdersDTO> = ArrayList(), points_data: PointsDataDTO? = null,
                selected_payment_data: Int, period_num: Int
    ) {
        this.storeorders = storeorders
        this.points_data = points_data
        this.selected_payment_data = selected_payment_data
        this.period_num = period_num
    }

    var storeorders: List<StoreOrdersDTO>
    var points_data: PointsDataDTO?
    var selected_payment_data: Int
    var period_num: Int

    class StoreOrdersDTO(
        var list: List<ListDTO> = ArrayList()
    ) {
        class StoreDTO(
            var id: Int
        )

        class ListDTO(
            var cart_num: Int, var unique: String, var goods_id: Int
        )

    }

    class PointsDataDTO(
        var sunny_max_point: Int, var sunny_default_point: Int, var store_max_point: Int, var store_default_point: Int,
        var user_sunny_points: Int, var user_store_points: Int
    )
}
