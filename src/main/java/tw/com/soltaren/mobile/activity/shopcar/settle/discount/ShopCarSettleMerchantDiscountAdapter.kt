/*
 * Binds each merchant coupon into its list row: name, effective date, amount and usage conditions
 * as text, plus a limit marker and a pair of views that reflect whether the coupon was received.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleMerchantDiscountVO
import tw.com.soltaren.mobile.utils.clickNoRepeat

class ShopCarSettleMerchantDiscountAdapter :
    BaseQuickAdapter<ShopCarSettleMerchantDiscountVO, BaseViewHolder>(R.layout.item_shop_car_settle_merchant_discount) {

    override fun convert(holder: BaseViewHolder, item: ShopCarSettleMerchantDiscountVO) {
        holder.setText(R.id.text_name, item.name)
            .setText(R.id.text_effective_date, "有效日期：${item.effectiveDate}")
            .setText(R.id.text_amount, item.amount)
            .setText(R.id.text_use_conditions, item.useConditions)
            .setGone(R.id.v_limit, !item.isLimit)

        val actionReceiveView = holder.getView<View>(R.id.action_receive)
        val alreadyReceiveView = holder.getView<View>(R.id.v_already_receive)

        // Both branches set both views because rows are recycled, so a holder keeps the state of
        // whatever item it last showed. The hidden view is made invisible rather than gone, so it
        // keeps its space and the row layout does not shift between the two states.
        if (item.isReceive) {
            alreadyReceiveView.isVisible = true
            actionReceiveView.isInvisible = true
        } else {
            alreadyReceiveView.isInvisible = true
            actionReceiveView.isVisible = true
        }

        actionReceiveView.clickNoRepeat {

        }
    }
}
