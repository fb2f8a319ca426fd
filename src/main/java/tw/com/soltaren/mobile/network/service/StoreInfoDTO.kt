/*
 * Plain data holder for one store: id, name and logo, plus lists of nested banner, goods and
 * recommended-goods records. None of the classes has methods. Each property is a mutable
 * constructor var, and only the recommendation's goods info may be null.
 */
package tw.com.soltaren.mobile.network.service

class StoreInfoDTO(var id: Int,
                   var name: String,
                   var logo: String,
                   var get_banner: List<BannerDTO>,
                   var get_goods: List<GoodsDTO>,
                   var get_goods_recommend: List<RecommendGoodsDTO>)
{
    class BannerDTO(var id: Int,
                    var store_id: Int,
                    var pc_img: String,
                    var phone_img: String,
                    var jump_url: String)

    class GoodsDTO(var id: Int,
                    var store_id: Int,
                    var title: String,
                    var image: String,
                    var ficti: Int,
                    var stock: Int,
                    var original_price: Int,
                    var selling_price: Int)

    /**
     * get_goods_info defaults to null, so a recommendation can be built from goods_id alone, and
     * readers must null-check it before using its title or prices.
     */
    class RecommendGoodsDTO(var id: Int,
                            var store_id: Int,
                            var goods_id: Int,
                            var get_goods_info: GoodsInfoDTO? = null)
    {
        class GoodsInfoDTO(var id: Int,
                            var title: String,
                            var image: String,
                            var original_price: Int,
                            var selling_price: Int)
    }

}
