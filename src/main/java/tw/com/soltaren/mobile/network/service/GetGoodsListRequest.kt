/*
 * Holds the parameters of a goods list search. A required keyword is combined with optional store,
 * sort and paging values and a nested filter whose price range is a further nested object.
 */
package tw.com.soltaren.mobile.network.service

/**
 * Only keyword must be given. limit defaults to 20 and store_id to 0, while the other fields stay
 * null until set.
 */
class GetGoodsListRequest(
    /** 關鍵字 */
    var keyword: String,
    /** 店面 id */
    var store_id: Int = 0,
    /** 排序方式 */
    var order_by: String? = null,
    /** 拿來篩選 category、brand 的 */
    var filter: FilterDTO? = null,
    /** 第幾頁 */
    var page: Int? = null,
    /** 此次需要幾項 */
    var limit: Int = 20,
    var time_status: Int? = null,
    var group_type: Int? = null,
) {

    /**
     * Every filter field is optional and null by default, so a bare FilterDTO carries no values.
     */
    class FilterDTO(
        /** 品牌名稱 */
        var brand: List<String>? = null,
        /** 品牌 id */
        var brand_ids: List<Int>? = null,
        /** 種類名稱 */
        var category: List<String>? = null,
        /** 種類 id */
        var category_ids: List<Int>? = null,
        /** 店家分類 id */
        var store_category_ids: List<Int>? = null,
        /** 價錢 */
        var price: PriceDTO? = null,
        /** 是否有點數選項 */
        var is_point: Int? = null,
        var is_take: Int? = null,
        var is_ticket: Int? = null,
        var is_stock: Int? = null,
        /** 優惠編號 */
        var promotions_ids: List<String>? = null,
        var goods_type: ArrayList<Int>? = null
    ) {

        /**
         * Either bound may be left null, leaving that side of the price range open.
         */
        class PriceDTO(
            /** 小於等於 */
            var lte: Int? = null,
            /** 大於等於 */
            var gte: Int? = null
        )
    }
}
