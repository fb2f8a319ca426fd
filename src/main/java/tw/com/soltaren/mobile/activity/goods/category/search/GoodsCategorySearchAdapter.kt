/*
 * Binds goods search results into a list that has two row layouts, one item provider per layout.
 * getItemType returns the shared showStyle for every row, so all rows use the same layout at once.
 * Both providers set the point and money panels from sellType, load the image, and show the
 * out-of-stock marker, free-freight marker, rating, price text and collect checkbox. TwoItemStyle
 * also shows an author and publication date line built from the spec list. Taps on the collect and
 * cart icons are reported as child clicks, and updateGoodsCollectState copies collect flags from a
 * separate list onto matching rows.
 */
package tw.com.soltaren.mobile.activity.goods.category.search

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLCheckBox
import com.noober.background.view.BLTextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialTextUnit
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryGoodsVO
import tw.com.soltaren.mobile.activity.goods.category.GoodsCategoryPointPriceVO
import tw.com.soltaren.mobile.business.model.GoodsCollectState
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.utils.visibleOrInvisible

class GoodsCategorySearchAdapter : BaseProviderMultiAdapter<GoodsCategoryGoodsVO>() {

    /**
     * These values are the itemViewType keys of the two providers. showStyle has to equal one of
     * them to select a registered provider.
     */
    private var ONE_ITEM_STYLE  = 0
    private val TWO_ITEM_STYLE  = 1

    /**
     * 0 selects OneItemStyle and 1 selects TwoItemStyle. Changing it does not notify the adapter,
     * so rows already on screen keep their layout until they are bound again.
     */
    var showStyle  = 0

    init {
        // Taps on these two icons go to the adapter's child click listener rather than to the row
        // click.
        addChildClickViewIds(R.id.img_collect, R.id.img_shop_car)
        addItemProvider(OneItemStyle())
        addItemProvider(TwoItemStyle())
    }

    inner class OneItemStyle(
        override val itemViewType: Int = ONE_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_category_goods
    ) : BaseItemProvider<GoodsCategoryGoodsVO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsCategoryGoodsVO) {
            val point_panel = helper.getView<View>(R.id.point_panel)
            val money_panel = helper.getView<View>(R.id.money_panel)

            // sellType 1 shows point_panel and hides money_panel, and 2 does the reverse. Any
            // other value leaves both panels as the recycled view last had them.
            when (item.sellType) {
                1 -> {
                    point_panel.visible()
                    money_panel.invisible()
                }
                2 -> {
                    point_panel.invisible()
                    money_panel.visible()
                }
            }
            val goods_image = helper.getView<ImageView>(R.id.img_goods)
            goods_image.loadImgUrl(item.goodsImageUrl)
            val img_out_of_stock = helper.getView<ImageView>(R.id.img_out_of_stock)
            img_out_of_stock.isVisible(item.isOutStock)
            val tv_show_free = helper.getView<BLTextView>(R.id.tv_show_free)
            tv_show_free.isVisible(item.isFreightFree)
            val tv_goods_name = helper.getView<TextView>(R.id.tv_goods_name)
            // When free freight applies, the name gets three full-width spaces in front. The else
            // branch sets the plain name so that a recycled view drops that prefix.
            if(item.isFreightFree){
                tv_goods_name.setText("　　　"+item.goodsName)
            }else{
                tv_goods_name.setText(item.goodsName)
            }
            val view_rating = helper.getView<RatingBar>(R.id.view_rating)
            view_rating.rating = item.recommendRating
            val panel_rating = helper.getView<View>(R.id.panel_rating)
            // The rating panel is shown only for a rating above 0f. For example, 0f hides it and
            // 3.5f shows it.
            panel_rating.visibleOrInvisible(item.recommendRating > 0f)

            when (item.sellType) {
                2 -> {
                    val tv_point_price = helper.getView<TextView>(R.id.tv_point_price)
                    // If there is no point price entry, binding stops here, so neither the point
                    // text nor the collect checkbox below is updated for this item.
                    if (item.pointPriceList.isEmpty()) {
                        return
                    }
                    // Uses the first point price entry. For example, point 100 and money 50 give
                    // "100點+50元".
                    tv_point_price.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("${if (item.pointPriceList.isEmpty()) 0 else (item.pointPriceList[0] as GoodsCategoryPointPriceVO).point}點+${if (item.pointPriceList.isEmpty()) 0 else (item.pointPriceList[0] as GoodsCategoryPointPriceVO).money}元"))
                        .build()
                }
                1 -> {
                    val tv_price = helper.getView<TextView>(R.id.tv_price)
                    tv_price.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("$").setTextSize(15f))
                        .append(SpecialTextUnit("${item.price}"))
                        .build()
                    val tv_old_price = helper.getView<TextView>(R.id.tv_old_price)
                    // setPaintFlags replaces all of the view's paint flags with the strike-through
                    // flag alone.
                    tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                    tv_old_price.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("$").setTextSize(11f))
                        .append(SpecialTextUnit("${item.oldPrice}"))
                        .build()
                }
            }

            val img_collect = helper.getView<BLCheckBox>(R.id.img_collect)
            // Reflects item.isCollect, which updateGoodsCollectState can rewrite before it
            // notifies the row.
            img_collect.isChecked = item.isCollect
        }
    }

    inner class TwoItemStyle(
        override val itemViewType: Int = TWO_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_category_goods_2
    ) : BaseItemProvider<GoodsCategoryGoodsVO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsCategoryGoodsVO) {
            val point_panel = helper.getView<View>(R.id.point_panel)
            val money_panel = helper.getView<View>(R.id.money_panel)
            val tv_ather = helper.getView<TextView>(R.id.ather)

            // The author line is shown only for isShudu items, but its text is still set for every
            // item.
            tv_ather.isVisible(item.isShudu)
            // Author (shortened when longer than four characters) and publication date from the spec list
            val CreateDate = item.spec?.firstOrNull { it.name == "出版日期" }
            val data = item.spec?.firstOrNull { it.name == "作者" }
            // Example: a value of "ABCDE" (5 characters) becomes "ABC...", while a 4-character
            // value is kept whole. A missing spec entry or a null value gives an empty string.
            val showString =
                if ((data?.value?.length ?: 0) > 4) (data?.value?.substring(0, 3) + "...").toString() else (data?.value ?: "").toString()

            // A missing publication date leaves nothing after its label.
            tv_ather.setText("作者：" + showString + "　出版日期：" + (CreateDate?.value ?: ""))
            when (item.sellType) {
                1 -> {
                    point_panel.visible()
                    money_panel.invisible()
                }
                2 -> {
                    point_panel.invisible()
                    money_panel.visible()
                }
            }

            val goods_image = helper.getView<ImageView>(R.id.img_goods)
            goods_image.loadImgUrl(item.goodsImageUrl)
            val img_out_of_stock = helper.getView<ImageView>(R.id.img_out_of_stock)
            img_out_of_stock.isVisible(item.isOutStock)
            val tv_show_free = helper.getView<BLTextView>(R.id.tv_show_free)
            tv_show_free.isVisible(item.isFreightFree)

            val tv_goods_name = helper.getView<TextView>(R.id.tv_goods_name)
            if(item.isFreightFree){
                tv_goods_name.setText("　　　"+item.goodsName)
            }else{
                tv_goods_name.setText(item.goodsName)
            }

            val view_rating = helper.getView<RatingBar>(R.id.view_rating)
            view_rating.rating = item.recommendRating
            val panel_rating = helper.getView<View>(R.id.panel_rating)
            panel_rating.visibleOrInvisible(item.recommendRating > 0f)

            // Same price rules as OneItemStyle. sellType 2 uses the first point price entry and
            // returns early when there is none, and sellType 1 shows the price and the
            // struck-through old price.
            when (item.sellType) {
                2 -> {
                    val tv_point_price = helper.getView<TextView>(R.id.tv_point_price)
                    if (item.pointPriceList.isEmpty()) {
                        return
                    }
                    tv_point_price.text = SimplifySpanBuild()
                        .append(SpecialTextUnit((item.pointPriceList.get(0)as GoodsCategoryPointPriceVO).point.toString() + "點+" + (item.pointPriceList.get(0) as GoodsCategoryPointPriceVO).money.toString() + "元"))
                        .build()
                }
                1 -> {
                    val tv_price = helper.getView<TextView>(R.id.tv_price)
                    tv_price.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("$").setTextSize(15f))
                        .append(SpecialTextUnit("${item.price}"))
                        .build()
                    val tv_old_price = helper.getView<TextView>(R.id.tv_old_price)
                    tv_old_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                    tv_old_price.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("$").setTextSize(11f))
                        .append(SpecialTextUnit("${item.oldPrice}"))
                        .build()
                }
            }

            val img_collect = helper.getView<BLCheckBox>(R.id.img_collect)
            img_collect.isChecked = item.isCollect
        }
    }

    /**
     * Ignores both the data and the position, so every row gets the current showStyle as its view
     * type.
     */
    override fun getItemType(data: List<GoodsCategoryGoodsVO>, position: Int): Int {
        return showStyle
    }

    /**
     * Compares every row with every state entry, so the cost is rows times entries. Each match
     * sets isCollect and notifies that row. If a goodsId appears more than once in list, the last
     * entry wins and the row is notified once per match.
     */
    fun updateGoodsCollectState(list: List<GoodsCollectState>) {
        data.forEachIndexed { index, goods ->
            list.forEach {
                if (goods.goodsId == it.goodsId) {
                    goods.isCollect = it.isCollect
                    notifyItemChanged(index)
                }
            }
        }
    }
}
