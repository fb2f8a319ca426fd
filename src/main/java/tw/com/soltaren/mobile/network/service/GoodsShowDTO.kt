/*
 * Holds a product's display data as nested mutable classes with no methods: GoodsShowDTO carries
 * the main InfoDTO, store and brand details in ExtraDataDTO, several related-product lists,
 * payment and logistics options, promotions, tickets, an optional group record and a share link.
 * List fields default to empty mutable lists but are typed as read-only List. Those defaults apply
 * only when the constructor is called without that argument, so a passed-in null or missing list
 * is not replaced.
 */
package tw.com.soltaren.mobile.network.service

import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailLikeGoodsVO
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO
import tw.com.soltaren.mobile.business.model.GoodsGroupInfoVo

/**
 * Package: tw.com.soltaren.mobile.network.service
 * FileName: GoodsShowDTO
 *
 */
class GoodsShowDTO(
    var info: InfoDTO?,
    var like_list: List<LikeListDTO> = mutableListOf(),
    var stroll_list: List<StrollListDTO> = mutableListOf(),
    var similar_list: List<SimilarListDTO> = mutableListOf(),
    var extra_data: ExtraDataDTO,
    var pay_way_list: List<PayWayListDTO> = mutableListOf(),
    var logistic_way_list: List<LogisticWayListDTO> = mutableListOf(),
    var promotions_list: List<PromotionsListDTO> = mutableListOf(),
    var goods_hike_list: List<GoodsDetailLikeGoodsVO> = mutableListOf(),
    var ticket_list: List<GoodsMerchantDiscountVO> = mutableListOf(),
    var group_goods: GoodsGroupInfoVo? = null,
    var share_url: String? = null
) {

    /**
     * Core product record: slider_image and attrs are nullable with empty defaults and price_list
     * defaults to null, so readers must null-check them, while attr_list and promotions_one are
     * non-null. Flags such as is_collect or is_snap are Int rather than Boolean, so checks compare
     * numbers.
     */
    class InfoDTO(
        var id: Int,
        var store_id: Int,
        var title: String,
        var slider_image: List<String>? = mutableListOf(),
        var image: String,
        var video: String,
        var brand_id: Int,
        var sell_type: Int,
        var goods_type: Int,
        var quota: Int,
        var spec_open: Int,
        var attrs: List<AttrDTO>? = mutableListOf(),
        var group_buy: Int,
        var ficti: Int,
        var stock: Int,
        var buy_inform: Int,
        var expiration_date: String?,
        var up_time: String?,
        var down_time: String?,
        var original_price: Int,
        var selling_price: Int,
        var points: Int,
        var video_image: String,
        var temp_id: Int,
        var status: Int,
        var is_point: Int,
        var is_promotion: Int,
        var is_ticket: Int,
        var score: Float,
        var price_list: List<PriceListDTO>? = null,
        var original_minprice: Int,
        var selling_minprice: Int,
        var original_maxprice: Int,
        var selling_maxprice: Int,
        var is_collect: Int,
        var is_snap: Int,
        var deliver_day: Int,
        var freight_free: Int,
        var attr_list: List<AttrListDTO> = mutableListOf(),
        var promotions_one: PromotionsOne,
        var back_commision: Float,
        var diff_number: Int,
        var commission: Int
    ) {
        /**
         * Pairs one value string with its list of detail strings, empty by default.
         */
        class AttrDTO(var value: String, var detail: List<String> = mutableListOf())
        /**
         * Both money and point are Strings, unlike the Int prices elsewhere, so arithmetic needs
         * parsing first.
         */
        class PriceListDTO(var money: String, var point: String)
        /**
         * One attr_list entry with its own stock and prices, separate from the totals in InfoDTO,
         * plus an optional price_list reusing PriceListDTO.
         */
        class AttrListDTO(
            var goods_id: Int,
            var suk: String,
            var stock: Int,
            var original_price: Int,
            var selling_price: Int,
            var image: String,
            var unique: String,
            var price_list: List<PriceListDTO>? = null
        )

        /**
         * Only carries snap_end_time, a nullable string that is null when not supplied.
         */
        class PromotionsOne(var snap_end_time: String? = null)
    }

    /**
     * Same fields as StrollListDTO plus hike_id.
     */
    class LikeListDTO(
        var id: Int,
        var title: String,
        var image: String,
        var original_price: Int,
        var selling_price: Int,
        var points: Int,
        var hike_id: Int
    )

    /**
     * Field-for-field identical to SimilarListDTO, yet a distinct type, so instances of one cannot
     * be passed where the other is expected.
     */
    class StrollListDTO(
        var id: Int,
        var title: String,
        var image: String,
        var original_price: Int,
        var selling_price: Int,
        var points: Int
    )

    class SimilarListDTO(
        var id: Int,
        var title: String,
        var image: String,
        var original_price: Int,
        var selling_price: Int,
        var points: Int
    )

    /**
     * Every field is non-null except spec_text, so only that text may be absent.
     */
    class ExtraDataDTO(
        var refund_text: String,
        var aftermarket_text: String,
        var store_id: Int,
        var store_name: String,
        var store_logo: String,
        var store_score: Float,
        var introduce_text: String,
        var feature_text: String,
        var spec_text: String?,
        var brand_id: Int,
        var brand_name: String,
        var brand_logo: String
    )

    class PayWayListDTO(
        var id: Int,
        var name: String,
        var code: String,
        var image: String,
        var status: Int
    )

    class LogisticWayListDTO(
        var id: Int,
        var name: String,
        var image: String,
        var use_type: Int,
        var sort: Int,
        var status: Int,
        var is_cs: Int
    )

    /**
     * Every field is nullable with a null default, so an instance can be built with no arguments;
     * start and end times stay unparsed strings.
     */
    class PromotionsListDTO(
        var id: Int? = null,
        var name: String? = null,
        var type: Int? = null,
        var start_time: String? = null,
        var end_time: String? = null
    )
}
