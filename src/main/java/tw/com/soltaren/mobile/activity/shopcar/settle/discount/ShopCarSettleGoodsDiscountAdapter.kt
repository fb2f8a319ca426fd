/*
 * Binds already-formatted goods-discount entries to list rows without converting any values. Only
 * the effective date gets a label prefix. setGone removes the type tag from the layout rather than
 * leaving blank space.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleGoodsDiscountVO

class ShopCarSettleGoodsDiscountAdapter : BaseQuickAdapter<ShopCarSettleGoodsDiscountVO, BaseViewHolder>(R.layout.item_shop_car_settle_goods_discount) {

    override fun convert(holder: BaseViewHolder, item: ShopCarSettleGoodsDiscountVO) {
        holder.setText(R.id.tv_1, item.name)
        holder.setText(R.id.text_effective_date, "有效日期：${item.effectiveDate}")
        // amount is written as given, so any unit or formatting must already be in the item.
        holder.setText(R.id.text_amount, item.amount)
        holder.setText(R.id.text_use_conditions, item.useConditions)
        // The discount type tag is only shown for goods-type discounts
        holder.setGone(R.id.v_discount_type, !item.isGoodsType)
    }
}
