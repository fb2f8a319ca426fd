/*
 * Holds a search result split into two independent parts, stores and goods, each a list kept
 * beside its own total count. The two ListDTO types are separate nested classes with the same
 * name, so references must be qualified through StoreDataDTO or GoodsDataDTO. All properties are
 * mutable vars without defaults.
 */
package tw.com.soltaren.mobile.network.service

class GoodsClassSearchDTO(
    var store_data: StoreDataDTO,
    var goods_data: GoodsDataDTO
) {
    /**
     * total is stored apart from list, so nothing here keeps it equal to list.size.
     */
    class StoreDataDTO(
        var list: MutableList<ListDTO>,
        var total: Int
    ) {
        class ListDTO(
            var id: Int,
            var company_id: Int,
            var store_num: String,
            var name: String,
            var logo: String
        )
    }

    class GoodsDataDTO(
        var list: MutableList<ListDTO>,
        var total: Int
    ) {
        class ListDTO(
            var id: Int,
            var store_id: Int,
            var title: String,
            var image: String,
            var video: String,
            var keyword: String,
            var sell_type: Int,
            var goods_type: Int,
            var quota: Int,
            var spec_open: Int,
            var attrs: MutableList<AttrDTO>,
            var sales: Int,
            var stock: Int,
            var browse: Int,
            var deliver_day: Int,
            var is_conceal: Int,
            var is_promotion: Int,
            var is_ticket: Int,
            var is_point: Int,
            var buy_inform: Int,
            var expiration_date: String,
            var show_type: String,
            var original_price: Int,
            var selling_price: Int,
            var cost_price: Int,
            var points: Int
        ) {
            /**
             * A distinct type from GoodsBrowseDTO's AttrDTO despite identical fields, so values
             * must be copied to pass between the two.
             */
            class AttrDTO(
                var value: String,
                var detail: MutableList<String>
            )
        }
    }
}
