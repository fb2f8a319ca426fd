/*
 * Fills each help-list row from a question object, so the help dialog can show its numbered
 * questions and answers.
 */
package tw.com.soltaren.mobile.activity.shopcar.settle.discount

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.shopcar.ShopCarSettleGoodsDiscountQuestionVO

class ShopCarSettleGoodsDiscountHelpAdapter :
    BaseQuickAdapter<ShopCarSettleGoodsDiscountQuestionVO, BaseViewHolder>(
        R.layout.item_shop_car_settle_goods_discount_question
    ) {
    /**
     * Called for each bound position; writes the three strings unchanged, so a number such as "01"
     * keeps its leading zero.
     */
    override fun convert(holder: BaseViewHolder, item: ShopCarSettleGoodsDiscountQuestionVO) {
        holder.setText(R.id.text_no, item.no)
        holder.setText(R.id.text_question, item.question)
        holder.setText(R.id.text_answer, item.answer)
    }
}
