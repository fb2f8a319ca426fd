/*
 * Builds a cart update request from an action_type code and optional lists of updated and selected
 * items, each grouped per store_id into ListDTO entries.
 */
package tw.com.soltaren.mobile.network.service

/**
 * Both lists default to null, so a request can be built with only action_type.
 */
class UpdateCartRequest(
        var action_type: Int,
        var updated_order_ids: List<UpdatedOrderDTO>? = null,
        var selected_order_ids: List<SelectedOrderDTO>? = null) {
    class UpdatedOrderDTO(var store_id: Int,
                          var list: List<ListDTO>)

    class SelectedOrderDTO(var store_id: Int,
                           var list: List<ListDTO>,
                           var ticket_id:Int? = null)

    /**
     * Every field is required; none has a default.
     */
    class ListDTO(var id: Int, var cart_num: Int, var unique: String,var goods_id: Int, var point_index: Int)
}
