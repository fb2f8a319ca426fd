/*
 * Holds a nested data model: an id, name and type, a DataDTO with an optional top section, grouped
 * goods and stores, activities and brands, and a BannerDTO with big and small image lists. Every
 * class is a plain mutable holder with no logic. Only top, activity and the fields of TopDTO and
 * ImageDTO are declared nullable, so every other field must be supplied at construction.
 */
package tw.com.soltaren.mobile.network.service

class MuseumDetailDTO(
        var id: Int,
        var name: String,
        var type: Int,
        var data: DataDTO,
        var banner: BannerDTO
) {
    /**
     * Nested, not inner, so DataDTO and the other nested classes can be created without a
     * MuseumDetailDTO instance.
     */
    class DataDTO(
            var top: TopDTO?,
            var sort: Int,
            var group: List<GroupDTO>,
            var status: Int,
            var activity: List<ActivityDTO>?,
            var brand_list: List<BrandListDTO>
    ) {
        /**
         * This is the only user of ImageDTO, and every field on both classes is nullable, so
         * readers must null-check the section and each image.
         */
        class TopDTO(
                var pc_img: ImageDTO?,
                var phone_img: ImageDTO?,
                var goods_list: List<GoodsDTO>?
        )

        class GroupDTO(
                var name: String,
                var goods_list: List<GoodsDTO>,
                var store_list: List<StoreDTO>
        )

        class ActivityDTO(
                var width: Int,
                var pc_img: String,
                var jump_url: String,
                var jump_type: Int,
                var phone_img: String
        )

        class BrandListDTO(
                var id: Int,
                var zh_name: String,
                var en_name: String,
                var logo: String
        )
    }

    class BannerDTO(
            var big: List<BannerImageDTO>,
            var small: List<BannerImageDTO>
    )

    class BannerImageDTO(
            var type: Int,
            var name: String,
            var pc_img: String,
            var phone_img: String,
            var jump_type: Int,
            var jump_url: String
    )

    class ImageDTO(
            var img: String?,
            var jump_type: Int?,
            var jump_url: String?
    )

    /**
     * The prices are Int while PriceListDTO keeps money and point as String, so comparing them
     * needs a conversion.
     */
    class GoodsDTO(
            var id: Int,
            var title: String,
            var image: String,
            var original_price: Int,
            var selling_price: Int,
            var sell_type: Int,
            var price_list: List<PriceListDTO>,
            var score: Float,
            var stock: Int,
            var freight_free: Int,
            var is_collect: Int
    )

    class StoreDTO(
            var id: Int,
            var name: String,
            var logo: String,
            var app_logo: String
    )

    class PriceListDTO(
            var money: String,
            var point: String
    )
}
