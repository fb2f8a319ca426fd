/*
 * Holds the decoded response of the sales-recommendation call: a list of goods entries plus a
 * separate total count. Each entry carries listing, stock, price and attribute fields, and each
 * attribute pairs a value with its detail strings.
 */
package tw.com.soltaren.mobile.network.service

class GoodsSalesRecommendDTO(
    var list: List<ListDTO>,
    var total: Int
) {

    /**
     * One goods entry. No property has a serialization annotation, so a name-based JSON converter
     * ties each property name, snake case included, to its response key, and renaming a property
     * would break that match.
     */
    class ListDTO(
        var id: Int,
        var store_id: Int,
        var title: String,
        var slider_image: List<String>,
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
        var back_commision: Int,
        var sales: Int,
        var ficti: Int,
        var sort: Int,
        var stock: Int,
        var browse: Int,
        var temp_id: Int,
        var deliver_day: Int,
        var is_top: Int,
        var is_conceal: Int,
        var is_promotion: Int,
        var is_ticket: Int,
        var is_point: Int,
        var buy_inform: Int,
        var expiration_date: String,
        var up_time: String,
        var down_time: String,
        var status: Int,
        var audit_status: Int,
        var created_at: String,
        var updated_at: String,
        var deleted_at: String,
        var show_type: String,
        var is_down: Int,
        var down_reason: String,
        var is_free:Int,
        var is_shudu:Int,
        var original_price: Int,
        var selling_price: Int,
        var cost_price: Int,
        var points: Int,
        var score: Float
    ) {

        /**
         * One attribute: a value string with its list of detail strings.
         */
        class AttrDTO(
            var value: String,
            var detail: List<String>
        )
    }
}
