/*
 * Holds the result of a cart update: three required price summary lines plus optional points
 * lines, shop vouchers, a checkout flag, promotions and gifts keyed by string, and merchant
 * discount tickets keyed by string. The nested classes hold data only and have no methods.
 */
package tw.com.soltaren.mobile.network.service

import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailSActivityVo
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO

/**
 * Every field is non-null with no default, so each one must be supplied when an instance is built.
 */
class UpdateCartDTO(
        var discount_detail:DiscountDetailDTO,
        var shop_vouchers: List<Any>,
        var checkout: Boolean,
        var promotions:Map<String,Updatepromotions>,
        var gives:Map<String,List<GivesPromotions>>,
        var ticket_list: Map<String, List<GoodsMerchantDiscountVO>>
        ) {

    /**
     * subtotal, total_saved and total are required; my_points, use_points and breakdown default to
     * null when omitted.
     */
    class DiscountDetailDTO(var subtotal: LableDTO,
                            var total_saved: LableDTO,
                            var total: LableDTO,
                            var my_points: LableDTO? = null,
                            var use_points: LableDTO? = null,
                            var breakdown:Int? = null )

    class LableDTO(var label: String, var value: Int)

    /**
     * Both lists are nullable and default to null, so code reading them must handle null as well
     * as empty; promotions_discount_amount defaults to 0.
     */
    class Updatepromotions(var promotions_list: MutableList<GoodsDetailSActivityVo>? = null,
                           var unsatisfied_promotions_list: MutableList<GoodsDetailSActivityVo>? = null,
                           var promotions_discount_amount: Int = 0,
                           var unique:String? = null)

    /**
     * Every field is nullable with a null default, so an instance can be built with no arguments.
     */
    class GivesPromotions(var promotions_id: Int? = null,
                          var promotions_name: String? = null,
                          var goods_name: String? = null,
                          var image: String? = null,
                          var gift_id:Int? = null,
                          var give_qty: Int? = null,
                          var stock: Int? = null)
}
