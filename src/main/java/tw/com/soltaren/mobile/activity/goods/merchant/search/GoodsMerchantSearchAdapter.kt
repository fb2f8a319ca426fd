/*
 * Renders the goods found by a search in one of two layouts, one item per row or two per row. Both
 * inner providers are registered in init and bind only the goods name through dealGoodsName.
 * getItemType returns showStyle for every position, so the whole list uses the same layout.
 */
package tw.com.soltaren.mobile.activity.goods.merchant.search

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantSearchGoodsVO

/**
 * 商品-商家商品搜索页商品列表适配器
 */
class GoodsMerchantSearchAdapter :
    BaseProviderMultiAdapter<GoodsMerchantSearchGoodsVO>() {

    /**
     * 一排一个样式type
     */
    private var ONE_ITEM_STYLE = 0

    /**
     * 一排两个样式type
     */
    private val TWO_ITEM_STYLE = 1

    /**
     * Must be 0 or 1 to match a registered provider's itemViewType: 0 selects
     * item_goods_merchant_goods and 1 selects item_goods_merchant_goods_2.
     */
    var showStyle = 0

    init {
        addItemProvider(OneItemStyle())
        addItemProvider(TwoItemStyle())
    }

    /**
     * 处理商品名称
     */
    private fun dealGoodsName(holder: BaseViewHolder, vo: GoodsMerchantSearchGoodsVO) {
        holder.setText(R.id.tvGoodsName, vo.goodsName)
    }

    /**
     * 自定义type
     */
    override fun getItemType(data: List<GoodsMerchantSearchGoodsVO>, position: Int): Int {
        // Ignores both the data list and the position, so the type depends only on showStyle.
        return showStyle
    }

    /**
     * 一排一个布局
     */
    inner class OneItemStyle(
        override val itemViewType: Int = ONE_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_merchant_goods
    ) : BaseItemProvider<GoodsMerchantSearchGoodsVO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsMerchantSearchGoodsVO) {
            dealGoodsName(helper, item)
        }

    }


    /**
     * 一排两个布局
     */
    inner class TwoItemStyle(
        override val itemViewType: Int = TWO_ITEM_STYLE,
        override val layoutId: Int = R.layout.item_goods_merchant_goods_2
    ) : BaseItemProvider<GoodsMerchantSearchGoodsVO>() {

        override fun convert(helper: BaseViewHolder, item: GoodsMerchantSearchGoodsVO) {
            dealGoodsName(helper, item)
        }

    }


}
