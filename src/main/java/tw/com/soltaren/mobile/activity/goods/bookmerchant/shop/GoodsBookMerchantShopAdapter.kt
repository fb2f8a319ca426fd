/*
 * Lists merchant goods in one of two layouts, and showStyle picks the layout for the whole list.
 * Two item providers are registered in init, one per layout. getItemType sends every position to
 * the provider whose itemViewType equals showStyle. Both providers bind the goods name through the
 * shared dealGoodsName.
 */
package tw.com.soltaren.mobile.activity.goods.bookmerchant.shop

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.bookmerchant.GoodsBookMerchantShopGoodsVO

class GoodsBookMerchantShopAdapter() : BaseProviderMultiAdapter<GoodsBookMerchantShopGoodsVO>(null) {
    private var ONE_ITEM_STYLE = 0
    private val TWO_ITEM_STYLE = 1
    /**
     * Only 0 and 1 match a registered provider. Changing this value does not rebind rows already
     * on screen, so the adapter must be notified before the new layout appears.
     */
    var showStyle = 0
    init {

        //方式一添加代理对象
        addItemProvider(OneItemStyle())
        addItemProvider(TwoItemStyle())
    }

    // Every item uses the currently selected style.
    override fun getItemType(data: List<GoodsBookMerchantShopGoodsVO>, position: Int): Int {
        return showStyle
    }

    private fun dealGoodsName(helper: BaseViewHolder, item: GoodsBookMerchantShopGoodsVO){
        helper.setText(R.id.text_goods_name, item.goodsName)
    }

    inner class OneItemStyle(override val itemViewType: Int = ONE_ITEM_STYLE, override val layoutId: Int = R.layout.item_goods_merchant_goods
    ) : com.chad.library.adapter.base.provider.BaseItemProvider<GoodsBookMerchantShopGoodsVO>(){

        override fun convert(helper: BaseViewHolder, item: GoodsBookMerchantShopGoodsVO) {
            dealGoodsName(helper, item)
        }
    }

    inner class TwoItemStyle(override val itemViewType: Int = TWO_ITEM_STYLE, override val layoutId: Int = R.layout.item_goods_merchant_goods_2
    ) : com.chad.library.adapter.base.provider.BaseItemProvider<GoodsBookMerchantShopGoodsVO>(){

        override fun convert(helper: BaseViewHolder, item: GoodsBookMerchantShopGoodsVO) {
            dealGoodsName(helper, item)
        }
    }

}
