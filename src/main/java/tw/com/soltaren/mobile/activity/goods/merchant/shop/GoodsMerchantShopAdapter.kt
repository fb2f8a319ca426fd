/*
 * Binds merchant shop goods into list rows using one of two layouts, chosen by the adapter-wide
 * showStyle rather than by each item. Both providers fill the same views from a
 * GoodsMerchantShopGoodsVO: sell-type tags, image, stock and free-shipping markers, title, rating,
 * price text and the collect checkbox. The second layout also shows an author and publication date
 * line taken from the item's spec list. Clicks on the collect and cart views go through the
 * adapter's child click handling. updateGoodsCollectState copies collect flags from a result list
 * onto matching items and refreshes only those rows.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.shop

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
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantShopGoodsVO
import tw.com.soltaren.mobile.business.model.GoodsCollectState
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.utils.visibleOrInvisible

class GoodsMerchantShopAdapter : BaseProviderMultiAdapter<GoodsMerchantShopGoodsVO>() {
    /**
     * These are the item view types, and each one is also the itemViewType of one provider, so the
     * values must stay distinct and match the providers registered in init.
     */
    private val ONE_ITEM_STYLE = 0
    private val TWO_ITEM_STYLE = 1
    /**
     * Applies to every row at once; a row already on screen keeps its layout until it is rebound.
     */
    var showStyle = ONE_ITEM_STYLE

    init {
        // Clicks on these child views reach the adapter's child click listener instead of the item
        // click.
        addChildClickViewIds(R.id.img_collect, R.id.img_shop_car)
        addItemProvider(OneItemStyle())
        addItemProvider(TwoItemStyle())
    }

    /**
     * Ignores data and position, so all rows share one type and the two layouts never appear
     * together in one list.
     */
    override fun getItemType(data: List<GoodsMerchantShopGoodsVO>, position: Int): Int {
        return showStyle
    }

    inner class OneItemStyle(
        override val itemViewType: Int = ONE_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_merchant_goods,
    ) :
        BaseItemProvider<GoodsMerchantShopGoodsVO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsMerchantShopGoodsVO) {
            val adopt = helper.getView<View>(R.id.tag_adopt)
            val choose = helper.getView<View>(R.id.tag_choose)
            // sellType 1 shows the adopt tag and 2 shows the choose tag; invisible keeps the
            // hidden tag's space. Any other value leaves both tags as the recycled view last had
            // them.
            when (item.sellType) {
                1 -> {//一般商品(1)
                    adopt.visible()
                    choose.invisible()
                }
                2 -> {//點數商品(2)

                    adopt.invisible()
                    choose.visible()
                }
            }
            helper.getView<ImageView>(R.id.img_goods).loadImgUrl(item.goodsImageUrl)
            helper.getView<ImageView>(R.id.img_shortage).isVisible(item.isOutStock)
            helper.getView<BLTextView>(R.id.tag_free_shipping).isVisible(item.isFreightFree)
            val name = helper.getView<TextView>(R.id.view_title)
            // The three full-width spaces indent the title only when the free-shipping tag is
            // visible.
            if (item.isFreightFree) {
                name.text = "　　　" + item.goodsName
            } else {
                name.text = item.goodsName
            }

            helper.getView<RatingBar>(R.id.view_rating).rating = item.recommendRating
            helper.getView<View>(R.id.panel_rating)
                .visibleOrInvisible(item.recommendRating > 0)
            when (item.sellType) {
                1 -> {//一般商品(1)
                    val goodPrice = helper.getView<TextView>(R.id.view_price)
                    // The price is a size-15 dollar sign followed by the price at the view's own
                    // size, so a price of 120 reads "$120"; the struck-through old price below
                    // uses size 11 for its sign.
                    goodPrice.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("$").setTextSize(15f))
                        .append(SpecialTextUnit("${item.price}"))
                        .build()
                    val oldPrice = helper.getView<TextView>(R.id.view_old_price)
                    oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    oldPrice.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("$").setTextSize(11f))
                        .append(SpecialTextUnit("${item?.oldPrice}"))
                        .build()
                }
                2 -> {//點數商品(2)
                    val pointView = helper.getView<TextView>(R.id.tv_point_money)
                    if (item.pointPriceList.isEmpty()) return
                    // Only the first point/money pair is shown: point 300 and money 50 give
                    // "300點+50元".
                    val points = item.pointPriceList[0].point
                    val money = item.pointPriceList[0].money
                    pointView.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("${points}點+${money}元"))
                        .build()
                }
            }
            helper.getView<BLCheckBox>(R.id.img_collect).isChecked = item.isCollect
        }
    }

    inner class TwoItemStyle(
        override val itemViewType: Int = TWO_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_merchant_goods_2,
    ) :
        BaseItemProvider<GoodsMerchantShopGoodsVO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsMerchantShopGoodsVO) {
            val adopt = helper.getView<View>(R.id.tag_adopt)
            val choose = helper.getView<View>(R.id.tag_choose)
            // Despite its name, switch is the author and date text view, shown only when isShudu
            // is true.
            val switch = helper.getView<TextView>(R.id.ather)
            switch.isVisible(item.isShudu)
            // Date and author are looked up by spec entry name; the first entry with each name
            // wins, and a null spec list makes both lookups null.
            val outtime = item.spec?.firstOrNull { element ->
                element.name == "出版日期"
            }
            val author = item.spec?.firstOrNull { element ->
                element.name == "作者"
            }
            // 作者名稱超過 4 字時只顯示前 3 字
            val authorTxt = if ((author?.value?.length ?: 0) > 4) {
                // A six-character author value becomes its first three characters plus "...",
                // while a name of exactly four characters is shown whole.
                author?.value?.substring(0,3) + ("...")
            }else{
                author?.value.toString()
            }
            switch.text="作者：${authorTxt}　出版日期：${outtime?.value}"
            when (item.sellType) {
                1 -> {//一般商品(1)
                    adopt.visible()
                    choose.invisible()
                }
                2 -> {//點數商品(2)

                    adopt.invisible()
                    choose.visible()
                }
            }
            // From here the binding repeats OneItemStyle line for line, so the two layouts stay
            // consistent only if edited together.
            helper.getView<ImageView>(R.id.img_goods).loadImgUrl(item.goodsImageUrl)
            helper.getView<ImageView>(R.id.img_shortage).isVisible(item.isOutStock)
            helper.getView<BLTextView>(R.id.tag_free_shipping).isVisible(item.isFreightFree)
            val name = helper.getView<TextView>(R.id.view_title)
            if (item.isFreightFree) {
                name.text = "　　　" + item.goodsName
            } else {
                name.text = item.goodsName
            }

            helper.getView<RatingBar>(R.id.view_rating).rating = item.recommendRating
            helper.getView<View>(R.id.panel_rating)
                .visibleOrInvisible(item.recommendRating > 0)
            when (item.sellType) {
                1 -> {//一般商品(1)
                    val goodPrice = helper.getView<TextView>(R.id.view_price)
                    goodPrice.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("$").setTextSize(15f))
                        .append(SpecialTextUnit("${item.price}"))
                        .build()
                    val oldPrice = helper.getView<TextView>(R.id.view_old_price)
                    oldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    oldPrice.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("$").setTextSize(11f))
                        .append(SpecialTextUnit("${item?.oldPrice}"))
                        .build()
                }
                2 -> {//點數商品(2)
                    val pointView = helper.getView<TextView>(R.id.tv_point_money)
                    if (item.pointPriceList.isEmpty()) return
                    val points = item.pointPriceList[0].point
                    val money = item.pointPriceList[0].money
                    pointView.text = SimplifySpanBuild()
                        .append(SpecialTextUnit("${points}點+${money}元"))
                        .build()
                }
            }
            helper.getView<BLCheckBox>(R.id.img_collect).isChecked = item.isCollect
        }
    }

    /**
     * Each adapter item takes the collect flag of every state in list with the same goodsId, and
     * its row is refreshed each time. With duplicate ids, the last matching state wins and the row
     * is notified once per match; the cost is items times states.
     */
    fun updateGoodsCollectState(list: List<GoodsCollectState>) {
        // index mirrors each item's position in the adapter's list, so it must advance once per
        // item whether or not it matched.
        var index = 0
        for (data in data) {
            list.forEach { it ->
                if (data.goodsId == it.goodsId) {
                    data.isCollect = it.isCollect
                    notifyItemChanged(index)
                }
            }
            index++
        }
    }

}
