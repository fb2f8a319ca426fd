/*
 * Binds goods items in one of two row layouts, and the layout is chosen for the whole list rather
 * than for each item. The init block registers two providers, with view types 0 and 1. getItemType
 * returns showStyle at every position, so the owner must set showStyle and then call
 * notifyDataSetChanged to rebuild rows already on screen. Both providers only write the goods
 * name.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.newest

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.bookmerchant.GoodsBookMerchantNewGoodsVO

class GoodsBookMerchantNewAdapter : BaseProviderMultiAdapter<GoodsBookMerchantNewGoodsVO>() {
    private var ONE_ITEM_STYLE = 0;
    private val TWO_ITEM_STYLE = 1;

    /**
     * Must be 0 or 1 to match a registered provider's itemViewType, because no provider exists for
     * any other value.
     */
    var showStyle = 0


    init {
        addItemProvider(OneItemStyle())
        addItemProvider(TwoItemStyle())
    }

    inner class OneItemStyle(
        override val itemViewType: Int = ONE_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_merchant_goods
    ) : BaseItemProvider<GoodsBookMerchantNewGoodsVO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsBookMerchantNewGoodsVO) {
            dealGoodsName(helper, item)
        }
    }


    inner class TwoItemStyle(
        override val itemViewType: Int = TWO_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_merchant_goods_2
    ) : BaseItemProvider<GoodsBookMerchantNewGoodsVO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsBookMerchantNewGoodsVO) {

            dealGoodsName(helper, item)
        }
    }

    /**
     * Shared by both providers, so both row layouts must contain a tv_goods_name view.
     */
    private fun dealGoodsName(helper: BaseViewHolder, item: GoodsBookMerchantNewGoodsVO) {
        helper.setText(R.id.tv_goods_name, item.goodsName)
    }

    /**
     * Ignores data and position, so every row uses the style set on the adapter.
     */
    override fun getItemType(data: List<GoodsBookMerchantNewGoodsVO>, position: Int): Int {
        return showStyle
    }
}
