/*
 * Models a cart listing as nested mutable classes, with the top level splitting entries into
 * normal and lose. Each normal entry is a store group that holds its cart lines and a list of
 * tickets. Each line carries store info, goods info and a list of hikes, and each hike reuses
 * GoodsInfoDTO. None of these is a data class, so instances compare by identity and get no
 * generated copy.
 */
package tw.com.soltaren.mobile.network.service

class CartListDTO(var normal: List<NormalDTO>, var lose: List<LoseDTO>) {
    class NormalDTO(var store_id: Int, var store_name: String, var list: List<ListDTO>, var ticket_list: List<CarTicketVo>) {
        class ListDTO(var id: Int, var user_id: Int, var type: Int, var store_id: Int, var goods_id: Int, var unique: String, var cart_num: Int, var point_index: Int, var suk_name: String, var _checkout:Boolean,
            var is_promotion: Int, var store_info: StoreInfoDTO, var goods_info: GoodsInfoDTO, var hikes: List<HikesDTO>
        ) {
            class StoreInfoDTO(var id: Int, var name: String, var is_open: Int)
            class HikesDTO(var id: Int, var user_id: Int, var cart_id: Int, var hike_id: Int, var goods_id: Int, var unique: String, var cart_num: Int, var hike_price: Int, var upper: Int, var suk_name: String, var goods_info: GoodsInfoDTO)
            /**
             * attrs and price_list default to null when omitted, while attr_list has no default
             * and is non-null.
             */
            class GoodsInfoDTO(var id: Int, var title: String, var image: String, var spec_open: Int, var attrs: List<AttrDTO>? = null, var up_time: String, var down_time: String,
                var status: Int, var is_down: Int, var price_list: List<PriceListDTO>? = null, var original_price: Int, var selling_price: Int, var stock: Int, var sell_type: Int, var attr_list: List<AttrListDTO>
            ) {
                class AttrDTO(var value: String, var detail: List<String>)
                class AttrListDTO(var goods_id: Int, var suk: String, var stock: Int, var original_price: Int, var selling_price: Int, var image: String, var unique: String, var price_list: List<PriceListDTO>? = null)
                class PriceListDTO(var money: String, var point: String)
            }
        }
        /**
         * limit_type, discount_type, number and price default to 0 and isTicket to false, so
         * callers can leave them out.
         */
        class CarTicketVo(var id: Int, var store_id: Int, var name: String, var discount_data: String, var publish_count: String, var start_valid_time: String, var end_valid_time: String,
                          var type: Int, var r_id: Int, var is_default: Boolean, var is_use: Boolean, var is_exist: Boolean, var limit_type: Int = 0,
                          var limit_data: String, var discount_type:Int = 0,
                          var number: Int = 0, var price: Int = 0, var isTicket: Boolean = false )
    }
    /**
     * Declares no properties, so each entry in lose carries no data.
     */
    class LoseDTO
}
