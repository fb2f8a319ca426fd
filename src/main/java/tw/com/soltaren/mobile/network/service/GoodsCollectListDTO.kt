/*
 * Holds a list of entries as plain mutable data with no logic: each ListDTO links a user_id to a
 * goods_id and nests one InfoDTO, which in turn nests attribute groups (AttrDTO) and per-row
 * variants (AttrListDTO), each with its own price_list. Every property is non-nullable with no
 * default, so each value must be supplied when an instance is built.
 */
package tw.com.soltaren.mobile.network.service

class GoodsCollectListDTO(
    var list: List<ListDTO>
) {
    class ListDTO(
        var id: Int,

        var user_id: Int,

        var goods_id: Int,

        var updated_at: String,

        var goods_info: InfoDTO
    ) {
        /**
         * Price fields here are typed String, while the matching price fields in AttrListDTO and
         * PriceListDTO are Int, so comparing or copying prices across these levels needs an
         * explicit conversion.
         */
        class InfoDTO(
            var id: Int,

            var store_id: Int,

            var title: String,

            var slider_image: List<String>,

            var image: String,

            var video: String,

            var brand_id: Int,

            var sell_type: Int,

            var goods_type: Int,

            var quota: Int,

            var spec_open: Int,

            var attrs: List<AttrDTO>,

            var group_buy: Int,

            var ficti: Int,

            var stock: Int,

            var buy_inform: Int,

            var expiration_date: String,

            var up_time: String,

            var down_time: String,

            var original_price: String,

            var selling_price: String,

            var points: Int,

            var video_image: String,

            var temp_id: Int,

            var status: Int,

            var attr_list: List<AttrListDTO>
        ) {
            class AttrDTO(
                var value: String,

                var detail: List<String>
            )

            /**
             * Each row carries its own stock, prices and image, separate from the InfoDTO-level
             * fields of the same names.
             */
            class AttrListDTO(
                var goods_id: Int,

                var suk: String,

                var stock: Int,

                var original_price: Int,

                var selling_price: Int,

                var image: String,

                var unique: String,

                var price_list: List<PriceListDTO>
            ) {
                class PriceListDTO(
                    var points: Int,

                    var price: Int
                )
            }
        }
    }
}
