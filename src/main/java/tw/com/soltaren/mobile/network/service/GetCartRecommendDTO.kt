/*
 * Describes a recommendation response: a list of goods plus a total count, where each goods entry
 * nests its attribute groups and its per-spec variants, each variant with its own stock, prices,
 * image and unique key.
 */
package tw.com.soltaren.mobile.network.service

/**
 * 關聯商品 或是 大家都在買
 *
 */
class GetCartRecommendDTO(
    var list: List<ListDTO>,
    var total: Int,
) {
    /**
     * One recommended goods entry. slider_image is nullable, while attrs and attr_list are mutable
     * lists. All three start as empty lists when the constructor is called without them.
     */
    class ListDTO(
        var id: Int, //1
        var store_id: Int, //1
        var title: String, //商品標題123
        var slider_image: List<String>? = ArrayList(),
        var image: String,
        var video: String,
        var brand_id: Int, //0
        var sell_type: Int, //0
        var goods_type: Int, //0
        var quota: Int, //1
        var spec_open: Int, //0
        var attrs: MutableList<AttrDTO> = ArrayList(),
        var group_buy: Int, //0
        var ficti: Int, //0
        var stock: Int, //435
        var buy_inform: Int, //0
        var expiration_date: String, //2020-12-30 10:30:00
        var up_time: String, //2019-06-04 10:30:25
        var down_time: String, //下架时间
        var original_price: Int, //0
        var selling_price: Int, //500.00
        var points: Int, //0
        var video_image: String,
        var temp_id: Int, //1 运费模板
        var status: Int, //状态1=正常
        var is_point: Int, //0
        var deliver_day: Int, //出货天数，0代表50小时以内
        var score: Float,
        var original_minprice: Int, //0原价最小价格
        var selling_minprice: Int, //250.00售价最小价格
        var original_maxprice: Int, //0原价最大价格
        var selling_maxprice: Int, //500.00售价最大价格
        var is_collect: Int, //是否收藏1=是
        var freight_free: Int, //是否免运，0否，1邮寄免运
        var attr_list: MutableList<AttrListDTO> = ArrayList(),
    ) {
        /**
         * An attribute group: value names the group and detail lists its options, which is empty
         * by default.
         */
        class AttrDTO(
            var value: String,
            var detail: List<String> = ArrayList(),
        )

        /**
         * One spec variant of goods_id. suk joins attribute name and chosen option pairs with
         * semicolons, as in the example beside it. stock and the prices apply to this variant
         * alone.
         */
        class AttrListDTO(
            var goods_id: Int, //商品id
            var suk: String, //颜色S:黑色;属性细则S:无
            var stock: Int, //28库存
            var original_price: Int, //价格
            var selling_price: Int, //价格
            var image: String,
            var unique: String, //唯一标识
        ) {
            /**
             * Pairs a price with a count of points given.
             */
            class PriceListDTO(
                var points: Int, //赠送积分数1
                var price: Int,
            )
        }
    }
}
