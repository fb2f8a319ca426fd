/*
 * Renders GoodsCategoryGoodsVO rows with one of two item layouts, chosen for the whole list by
 * showStyle rather than per item. The library picks the provider whose itemViewType matches the
 * returned type, and both providers fill only the goods name through dealGoodsName.
 */
package tw.com.soltaren.mobile.activity.goods.category

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R

class GoodsCategoryAdapter : BaseProviderMultiAdapter<GoodsCategoryGoodsVO>(null) {
    private val TWO_ITEM_STYLE = 1
    private var ONE_ITEM_STYLE = 0
    var showStyle = 0

    init {
        addItemProvider(OneItemStyle())
        addItemProvider(TwoItemStyle())
    }

    /**
     * The type is the same at every position, so showStyle must be 0 or 1, the only registered
     * types. The activity sets it and then calls notifyDataSetChanged.
     */
    override fun getItemType(data: List<GoodsCategoryGoodsVO>, position: Int): Int {
        return showStyle
    }

    private fun dealGoodsName(
        helper: BaseViewHolder,
        item: GoodsCategoryGoodsVO
    ) {
        helper.setText(R.id.text_goods_name, item.goodsName)
    }

    inner class OneItemStyle(
        override val itemViewType: Int = ONE_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_category_goods
    ) : BaseItemProvider<GoodsCategoryGoodsVO>() {
        override fun convert(helper: BaseViewHolder, item: GoodsCategoryGoodsVO) {
            dealGoodsName(helper, item)
        }
    }

    inner class TwoItemStyle(
        override val itemViewType: Int = TWO_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_category_goods_2
    ) : BaseItemProvider<GoodsCategoryGoodsVO>() {
        override fun convert(helper: BaseViewHolder, item: GoodsCategoryGoodsVO) {
            dealGoodsName(helper, item)
        }
    }
}
