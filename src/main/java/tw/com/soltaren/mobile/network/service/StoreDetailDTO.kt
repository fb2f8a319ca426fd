/*
 * Holds a store's detail data as nested plain classes. One wrapper object carries the store's own
 * info, with its banners, texts and addresses, and three goods lists. Recommended goods wrap a
 * goods record and add their own sort value and timestamps, while hot and new goods use that
 * record type directly.
 */
package tw.com.soltaren.mobile.network.service

//商家詳情 ------------------------------------------------------------------------------
class StoreDetailDTO (
    var list: ListDTO
) {

    /**
     * Groups the store info with three goods lists: hot_goods and new_goods hold GoodsInfoDTO
     * directly, and recommend_goods holds wrappers around it.
     */
    class ListDTO(
        var store_info: StoreInfoDTO,
        var recommend_goods: List<RecommendGoodsDTO>,
        var hot_goods: List<GoodsInfoDTO>,
        var new_goods: List<GoodsInfoDTO>
    ) {
        /**
         * Each banner, text and address entry carries a store_id beside its own id.
         */
        class StoreInfoDTO(
            var name : String,
            var logo : String,
            var app_logo: String,
            var app_bg_img: String,
            var id : Int,
            var score: Float,
            var get_banner: List<GetBannerDTO>,
            var get_text: List<GetTextDTO>,
            var get_address: List<GetAddressDTO>
        ) {
            /**
             * Keeps separate pc_img and phone_img images for each banner, with a jump_type and
             * jump_url.
             */
            class GetBannerDTO(
                var id: Int,
                var store_id : Int,
                var pc_img : String,
                var phone_img : String,
                var jump_type : Int,
                var jump_url : String
            )

            class GetTextDTO(
                var id: Int,
                var store_id : Int,
                var title : String,
                var content : String
            )

            /**
             * lat and lng are Strings, so any numeric use needs parsing, and is_take is an Int
             * rather than a Boolean.
             */
            class GetAddressDTO(
                var id: Int,
                var store_id : Int,
                var name : String,
                var address : String,
                var phone : String,
                var is_take : Int,
                var lat : String,
                var lng : String
            )

        }
        /**
         * Links a goods_id to the full goods record in get_goods_info, with its own sort value and
         * String timestamps.
         */
        class RecommendGoodsDTO (
            var id : Int,
            var store_id : Int,
            var goods_id : Int,
            var sort : Int,
            var created_at : String,
            var updated_at : String,
            var get_goods_info: GoodsInfoDTO
        )
        /**
         * price_list is the only nullable property in this file, so callers must handle null
         * there. The prices here are Int, while PriceListDTO holds money and point as String.
         */
        class GoodsInfoDTO (
            var id : Int,
            var store_id : Int,
            var title : String,
            var slider_image: List<String>,
            var image: String,
            var video: String,
            var brand_id : Int,
            var sell_type : Int,
            var goods_type : Int,
            var quota : Int,
            var spec_open : Int,
            var stock : Int,
            var safe_stock : Int,
            var attrs: List<AttrDTO>,
            var is_top: Int,
            var is_conceal: Int,
            var is_promotion: Int,
            var is_ticket: Int,
            var is_point: Int,
            var is_free: Int,
            var is_shudu: Int,
            var is_collect: Int,
            var freight_free: Int,
            var price_list: List<PriceListDTO>?,
            var original_price: Int,
            var selling_price: Int,
            var score: Float
        ){
            /**
             * Pairs an attribute value with its list of detail strings.
             */
            class AttrDTO (
                var value: String,
                var detail: List<String>
            )
            class PriceListDTO (
                var money: String,
                var point: String
            )
        }
    }
}
