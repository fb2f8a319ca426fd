/*
 * Holds a goods list as items plus a separate total count. Each item carries its own nested
 * attribute, price, per-spec and detail records. Each item also implements MultiItemEntity, so a
 * multi-type list adapter can read its view type from the mutable `type` field.
 */
package tw.com.soltaren.mobile.network.service

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * `total` is stored apart from `list`, so it need not equal `list.size`.
 */
class GoodsListDTO(
    var list: List<ListDTO>,
    var total: Int,
) {
    /**
     * Parameters with no default must be passed to build an item. Only `price_list`,
     * `group_goods`, `up_time` and `down_time` are nullable, and `group_goods`, `up_time`,
     * `down_time` and `type` may be left out.
     */
    class ListDTO(
        var id: Int,
        var store_id: Int,
        var title: String,
        var image: String,
        var video: String,
        var video_image: String,
        var store_cid1: Int,
        var store_cid2: Int,
        var brand_id: Int,
        var keyword: String,
        var sell_type: Int,
        var goods_type: Int,
        var quota: Int,
        var spec_open: Int,
        var attrs: List<AttrDTO>,
        var group_buy: Int,
        var back_commision: Float,
        var sales: Int,
        var ficti: Int,
        var sort: Int,
        var stock: Int,
        var safe_stock: Int,
        var weight: Int,
        var browse: Int,
        var temp_id: Int,
        var deliver_day: Int,
        var is_top: Int,
        var is_conceal: Int,
        var is_promotion: Int,
        var is_ticket: Int,
        var is_point: Int,
        var points: Int,
        var buy_inform: Int,
        var expiration_date: String,
        var status: Int,
        var audit_status: Int,
        var show_type: String,
        var is_down: Int,
        var is_free: Int,
        var is_shudu: Int,
        var original_price: Int,
        var selling_price: Int,
        var cost_price: Int,
        var bar_code: String,
        var price_list: List<PriceListDTO>?,
        var score: Float,
        var ticket_source: Int,
        var is_collect: Int,
        var hike_id: Int,
        var freight_free: Int,
        var attr_list: List<AttrListDTO>,
        var details: DetailsDTO,
        var upper: Int,
        var group_goods: GroupGoodsItem? = null,
        var commission: Int,
        var up_time: String? = null,
        var down_time: String? = null,

        var type: Int = 0,
    ) : MultiItemEntity {
        // Reads `type` on every access, so setting `type` after construction changes the reported
        // view type. Items left at the default of 0 all share one type.
        override val itemType get() = this.type

        class AttrDTO(
            var value: String,
            var detail: List<String>,
        )

        // Both values are strings, so a caller must parse them before doing any arithmetic.
        class PriceListDTO(
            var money: String,
            var point: String,
        )

        // Each entry has its own `stock`, `original_price` and `selling_price`, separate from the
        // item-level fields of the same names. `hike_price` is kept as a string, unlike the
        // integer prices.
        class AttrListDTO(
            var goods_id : Int,
            var suk: String,
            var stock: Int,
            var original_price: Int,
            var selling_price: Int,
            var image: String,
            var unique: String,
            var hike_price: String,
            var upper: Int,
        )

        // `spec` defaults to null when it is not passed.
        class DetailsDTO(
            var goods_id: Int,
            var introduce: String,
            var spec: String? = null,
        )
    }
}
