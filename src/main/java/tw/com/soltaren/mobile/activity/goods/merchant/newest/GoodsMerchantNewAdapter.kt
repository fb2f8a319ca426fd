/*
 * Binds merchant goods into a RecyclerView in one of two row layouts, chosen for the whole list by
 * showStyle rather than per item. Each style is an item provider whose convert fills the same view
 * ids from a GoodsMerchantNewGoodsVO, so both layouts must contain those ids. sellType picks the
 * panel: 1 shows a cash price with a struck-through original price, and 2 shows the first
 * point-plus-money option. Collect and cart taps are reported through the adapter's child-click
 * mechanism. updateGoodsCollectState writes collect flags back into the data and redraws the
 * matching rows.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.newest

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox
import com.noober.background.view.BLTextView
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantNewGoodsVO
import tw.com.soltaren.mobile.business.model.GoodsCollectState
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.utils.visibleOrInvisible

class GoodsMerchantNewAdapter : BaseProviderMultiAdapter<GoodsMerchantNewGoodsVO>() {

    /**
     * These values are the item view types; each provider declares one of them, and showStyle must
     * equal one of them for a provider to be found.
     */
    private var ONE_ITEM_STYLE = 0
    private val TWO_ITEM_STYLE = 1
    var showStyle: Int = ONE_ITEM_STYLE

    init {
        addItemProvider(OneItemStyle())
        addItemProvider(TwoItemStyle())
        // Registers the collect and cart views so taps on them reach the adapter's child click
        // listener instead of the row click.
        addChildClickViewIds(R.id.img_collect, R.id.img_shop_car)
    }


    /**
     * Ignores data and position, so every row gets the current showStyle, and a change to
     * showStyle applies only as rows are rebound.
     */
    override fun getItemType(
        data: List<GoodsMerchantNewGoodsVO>,
        position: Int,
    ): Int {
        return showStyle
    }


    /**
     * Every data item is compared by goodsId against every entry in the list. Goods absent from
     * the list keep their flag. If several entries share an id, each match overwrites isCollect,
     * the last one wins, and notifyItemChanged fires once per match. Example: data ids [5, 7] with
     * list [(7, true)] updates only index 1.
     */
    fun updateGoodsCollectState(list: List<GoodsCollectState>) {
        data.forEachIndexed { index, goodsMerchantNewGoodsVO ->
            list.forEach {
                if (goodsMerchantNewGoodsVO.goodsId == it.goodsId) {
                    goodsMerchantNewGoodsVO.isCollect = it.isCollect
                    notifyItemChanged(index)
                }
            }
        }
    }


    inner class OneItemStyle(
        override val itemViewType: Int = ONE_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_merchant_goods,
    ) : BaseItemProvider<GoodsMerchantNewGoodsVO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsMerchantNewGoodsVO) {
            val panelPrice = helper.getView<View>(R.id.panel_price)
            val panelPoint = helper.getView<View>(R.id.panel_point)
            // Only sellType 1 and 2 switch the panels; any other value changes neither panel.
            when (item.sellType) {
                1 -> {
                    panelPrice.visible()
                    panelPoint.invisible()
                }
                2 -> {
                    panelPrice.invisible()
                    panelPoint.visible()
                }
            }

            helper.getView<ImageView>(R.id.img_goods_image).loadImgUrl(item.goodsImageUrl)
            helper.getView<ImageView>(R.id.img_tag_out_of_stock).isVisible(item.isOutStock)
            helper.getView<BLTextView>(R.id.img_tag_freight_free).isVisible(item.isFreightFree)
            val tvGoodsName = helper.getView<TextView>(R.id.tv_goods_name)
            if (item.isFreightFree) {
                // Three full-width spaces are prefixed when the freight-free tag is shown, leaving
                // room at the start of the name for it.
                tvGoodsName.text = "　　　${item.goodsName}"
            } else {
                tvGoodsName.text = item.goodsName
            }
            val ratingBar = helper.getView<RatingBar>(R.id.view_rating)
            ratingBar.rating = item.recommendRating
            val panelRating = helper.getView<View>(R.id.panel_rating)
            // A rating of 0 or below hides the panel but keeps its space, because the view is made
            // invisible rather than gone.
            panelRating.visibleOrInvisible(item.recommendRating > 0)
            when (item.sellType) {
                1 -> {
                    // The currency sign is its own span with a fixed size of 15, while the amount
                    // keeps the view's size; for example, price "120" renders as $ followed by
                    // 120.
                    helper.getView<TextView>(R.id.tv_price).text =
                        SimplifySpanBuild()
                            .append(SpecialTextUnit("$").setTextSize(15f))
                            .append(SpecialTextUnit("${item.price}"))
                            .build()
                    val tvOriginal = helper.getView<TextView>(R.id.tv_original_price)
                    // Assigning the flag replaces any other paint flags on this view instead of
                    // adding to them.
                    tvOriginal.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    tvOriginal.text =
                        SimplifySpanBuild()
                            .append(SpecialTextUnit("$").setTextSize(11f))
                            .append(SpecialTextUnit("${item.oldPrice}"))
                            .build()
                }
                2 -> {
                    val tvPointDescription = helper.getView<TextView>(R.id.tv_point_description)
                    if(item.pointPriceList.isEmpty()){
                        return
                    }
                    // Only the first point-price entry is shown, formatted as its point value, 點+,
                    // its money value and 元; point 100 with money 50 gives 100點+50元.
                    tvPointDescription.text =
                        SimplifySpanBuild()
                            .append(SpecialTextUnit("${item.pointPriceList[0].point}點+${item.pointPriceList[0].money}元"))
                            .build()
                }
            }

            // The checked state is set on bind because row views are recycled and would otherwise
            // keep another item's checked state.
            helper.getView<BLCheckBox>(R.id.img_collect).isChecked = item.isCollect
        }
    }


    /**
     * The binding logic repeats OneItemStyle's against the second layout, so a change to either
     * convert must be copied to the other to keep both styles consistent.
     */
    inner class TwoItemStyle(
        override val itemViewType: Int = TWO_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_merchant_goods_2,
    ) : BaseItemProvider<GoodsMerchantNewGoodsVO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsMerchantNewGoodsVO) {
            val panelPrice = helper.getView<View>(R.id.panel_price)
            val panelPoint = helper.getView<View>(R.id.panel_point)
            when (item.sellType) {
                1 -> {
                    panelPrice.visible()
                    panelPoint.invisible()
                }
                2 -> {
                    panelPrice.invisible()
                    panelPoint.visible()
                }
            }
            helper.getView<ImageView>(R.id.img_goods_image).loadImgUrl(item.goodsImageUrl)
            helper.getView<ImageView>(R.id.img_tag_out_of_stock).isVisible(item.isOutStock)
            helper.getView<BLTextView>(R.id.img_tag_freight_free).isVisible(item.isFreightFree)
            val tvGoodsName = helper.getView<TextView>(R.id.tv_goods_name)
            if (item.isFreightFree) {
                tvGoodsName.text = "　　　${item.goodsName}"
            } else {
                tvGoodsName.text = item.goodsName
            }
            val ratingBar = helper.getView<RatingBar>(R.id.view_rating)
            ratingBar.rating = item.recommendRating
            val panelRating = helper.getView<View>(R.id.panel_rating)
            panelRating.visibleOrInvisible(item.recommendRating > 0)

            when (item.sellType) {
                1 -> {
                    helper.getView<TextView>(R.id.tv_price).text =
                        SimplifySpanBuild()
                            .append(SpecialTextUnit("$").setTextSize(15f))
                            .append(SpecialTextUnit("${item.price}"))
                            .build()
                    val tvOriginal = helper.getView<TextView>(R.id.tv_original_price)
                    tvOriginal.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    tvOriginal.text =
                        SimplifySpanBuild()
                            .append(SpecialTextUnit("$").setTextSize(11f))
                            .append(SpecialTextUnit("${item.oldPrice}"))
                            .build()
                }
                2 -> {
                    val tvPointDescription = helper.getView<TextView>(R.id.tv_point_description)
                    if(item.pointPriceList.isEmpty()){
                        return
                    }
                    tvPointDescription.text =
                        SimplifySpanBuild()
                            .append(SpecialTextUnit("${item.pointPriceList[0].point}點+${item.pointPriceList[0].money}元"))
                            .build()
                }
            }

            helper.getView<BLCheckBox>(R.id.img_collect).isChecked = item.isCollect
        }
    }

}
