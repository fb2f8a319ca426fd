/*
 * Binds GoodsListDTO.ListDTO items to one of two row layouts. getItemType ignores both data and
 * position, so showStyle picks the layout for the whole list rather than for each item. Both
 * providers pass every row to deal, which fills in the title, image, both prices, a stock marker
 * and the star rating. The two-item style also sets the row's margins before calling deal.
 */
package tw.com.soltaren.mobile.activity.goods.groupbuy

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.network.service.GoodsListDTO
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.universal.RatingStar
import tw.com.soltaren.mobile.widget.verification.PriceView

class GoodsGroupbuyWaitAdapter : BaseProviderMultiAdapter<GoodsListDTO.ListDTO>() {
    private var ONE_ITEM_STYLE = 0
    private val TWO_ITEM_STYLE = 1
    /**
     * Defaults to 1, so rows use item_goods_groupbuy_wait_goods_2 until this is set to 0, and a
     * change only affects rows bound after it.
     */
    var showStyle = TWO_ITEM_STYLE

    init {
        addItemProvider(OneItemStyle())
        addItemProvider(TwoItemStyle())
    }

    override fun getItemType(data: List<GoodsListDTO.ListDTO>, position: Int): Int {
        return showStyle
    }

    private fun deal(helper: BaseViewHolder, item: GoodsListDTO.ListDTO) {
        helper.setText(R.id.title, item.title)
        val img = helper.getView<ImageView>(R.id.img)
        val stock = helper.getView<ImageView>(R.id.stock)
        val price = helper.getView<PriceView>(R.id.price)
        val oldPrice = helper.getView<PriceView>(R.id.oldPrice)
        val starBtn = helper.getView<RatingStar>(R.id.starBtn)
        price.setText(item.selling_price.toString())
        oldPrice.setText(item.original_price.toString())
        img.loadImgUrl(item.image)
        // The stock marker shows only when stock is exactly 0, and any other value hides it.
        stock.isVisible(
            if (item.stock == 0) {
                true
            } else {
                false
            }
        )
        starBtn.setRating(item.score.toInt())
    }

    inner class OneItemStyle(
        override val itemViewType: Int = ONE_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_groupbuy_wait_goods
    ) : BaseItemProvider<GoodsListDTO.ListDTO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsListDTO.ListDTO) {
            deal(helper, item)
        }
    }

    inner class TwoItemStyle(
        override val itemViewType: Int = TWO_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_groupbuy_wait_goods_2
    ) : BaseItemProvider<GoodsListDTO.ListDTO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsListDTO.ListDTO) {

            val linearLayout =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // The last item gets a larger bottom margin
            if (helper.layoutPosition == data.size - 1) {
                // For example, with 5 items, position 4 gets 8dp left, top and right margins and a
                // 12dp bottom margin.
                linearLayout.setMargins(SizeUtils.dp2px(8.0f), SizeUtils.dp2px(8.0f), SizeUtils.dp2px(8.0f), SizeUtils.dp2px(12.0f))
            } else {
                // Other rows get 8dp left and top, 10dp right and no bottom margin, so the space
                // between rows comes from each row's top margin.
                linearLayout.setMargins(SizeUtils.dp2px(8.0f), SizeUtils.dp2px(8.0f), SizeUtils.dp2px(10.0f), 0)
            }
            // New params are built on every bind because view holders are recycled, so a reused
            // holder that was last the final row would otherwise keep its 12dp bottom margin.
            helper.itemView.layoutParams = linearLayout
            deal(helper, item)
        }
    }
}
