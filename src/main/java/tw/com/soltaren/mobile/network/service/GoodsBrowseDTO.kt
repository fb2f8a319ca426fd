/*
 * Holds a three-level record of browsed goods: a top-level list of entries, each pairing user and
 * goods ids and an update time with a nested goods record, which carries attribute names and
 * per-variant price rows. Nothing is computed here. Every property is a mutable var with no
 * default, so each must be supplied when an object is built, and the lists are MutableList so
 * holders can change them in place.
 */
package tw.com.soltaren.mobile.network.service

class GoodsBrowseDTO(
    var list: MutableList<ListDTO>
) {
    class ListDTO(
        var id: Int,
        var user_id: Int,
        var goods_id: Int,
        var updated_at: String,
        var goods_info: InfoDTO
    ) {
        class InfoDTO(
            var id: Int,
            var store_id: Int,
            var title: String,
            var slider_image: MutableList<String>,
            var image: String,
            var video: String,
            var brand_id: Int,
            var sell_type: Int,
            var goods_type: Int,
            var quota: Int,
            var spec_open: Int,
            var attrs: MutableList<AttrDTO>,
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
            var attr_list: MutableList<AttrListDTO>
        ) {
            class AttrDTO(
                var value: String,
                var detail: MutableList<String>
            )

            /**
             * Prices here are Int, while the enclosing InfoDTO keeps original_price and
             * selling_price as String, so code comparing a variant price with the goods price must
             * convert one side first.
             */
            class AttrListDTO(
                var goods_id: Int,
                var suk: String,
                var stock: Int,
                var original_price: Int,
                var selling_price: Int,
                var image: String,
                var unique: String,
                var price_list: MutableList<PriceListDTO>
            ) {
                class PriceListDTO(
                    var points: String,
                    var price: String
                )
            }
        }
    }
}
