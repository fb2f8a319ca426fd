/*
 * Binds each GoodsMerchantDiscountVO into one item_goods_discount row and shows only its name as
 * text in the content view.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.merchant.GoodsMerchantDiscountVO

class GoodsDiscountAdapter :
    BaseQuickAdapter<GoodsMerchantDiscountVO, BaseViewHolder>(R.layout.item_goods_discount) {
    override fun convert(holder: BaseViewHolder, item: GoodsMerchantDiscountVO) {
        holder.setText(R.id.content,item.name.toString())
    }
}
