/*
 * Binds each TaskCardInfo into a card in a list. item_type decides which progress view shows: 1
 * shows goldCount as "total_frequency/frequency", and 2 shows the purchase and remaining-quantity
 * text. Cards with is_exchanged == 1 are drawn at half alpha. Margins, alpha and padding are all
 * set on every bind, so recycled views do not keep state from an earlier item.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.TaskCardInfo
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class CardAdapter : BaseQuickAdapter<TaskCardInfo, BaseViewHolder>(R.layout.item_card_list){

    override fun convert(holder: BaseViewHolder, item: TaskCardInfo) {

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Position 0 gets a 20dp bottom margin, the last position gets 32dp, and all others get
        // 16dp. The first check wins, so in a one-item list that item gets 20dp, not 32dp.
        if (holder.layoutPosition == 0){
            layoutParams.setMargins(SizeUtils.dp2px(16f),0,SizeUtils.dp2px(16f),SizeUtils.dp2px(20f))
        }else if (holder.layoutPosition == data.size - 1){
            layoutParams.setMargins(SizeUtils.dp2px(16f),0,SizeUtils.dp2px(16f),SizeUtils.dp2px(32f))
        }else{
            layoutParams.setMargins(SizeUtils.dp2px(16f),0,SizeUtils.dp2px(16f),SizeUtils.dp2px(16f))
        }
        holder.itemView.layoutParams = layoutParams

        val bgImg = holder.getView<ImageView>(R.id.bgImg)
        val cardName = holder.getView<TextView>(R.id.cardName)
        val describe = holder.getView<TextView>(R.id.describe)
        val goldCount = holder.getView<ShapeButton>(R.id.goldCount)
        val cardNext = holder.getView<ImageView>(R.id.cardNext)
        val taskNumber = holder.getView<TextView>(R.id.taskNumber)

        cardName.setText(item.corporate_brand.toString())
        describe.setText(item.task_name.toString())
        // Remaining quantity is frequency minus deduction_number, with null deduction counted as
        // 0. For example, frequency 10 and deduction 3 show 7, and frequency 10 with a null
        // deduction shows 10.
        taskNumber.setText("購買數量：" + item.frequency + "　　剩餘數量：" + (item.frequency - (item.deduction_number ?: 0)))
        // Any value other than 1 counts as not exchanged and resets full alpha. Both branches set
        // alpha because a recycled view may still be dimmed from an exchanged card.
        if (item.is_exchanged != 1){
            bgImg.alpha = 1f
            taskNumber.alpha = 1f
            cardName.alpha = 1f
            describe.alpha = 1f
            cardNext.alpha = 1f
            taskNumber.setText("購買數量：" + item.frequency + "　　剩餘數量：" + (item.frequency - (item.deduction_number ?: 0)))
        }else{
            bgImg.alpha = 0.5f
            taskNumber.alpha = 0.5f
            cardName.alpha = 0.5f
            describe.alpha = 0.5f
            cardNext.alpha = 0.5f
            taskNumber.setText("購買數量：" + item.frequency + "　　剩餘數量：" + (item.frequency - (item.deduction_number ?: 0)))
        }

        // Shows progress such as "3/10" for total_frequency 3 and frequency 10. This is only
        // visible for item_type 1.
        goldCount.setText(item.total_frequency.toString() + "/" + item.frequency)
        cardNext.isVisible(false)
        // An item_type other than 1 or 2 shows neither taskNumber nor goldCount.
        taskNumber.isVisible(item.item_type == 2)
        goldCount.isVisible(item.item_type == 1)
        bgImg.loadImgUrl(item.item_picture.toString(), 12)

        // item_type 1 gets 100dp of right padding on the card name, and every other type gets
        // 110dp. The description always gets 100dp.
        if (item.item_type != 1){
            cardName.setPadding(0,0,SizeUtils.dp2px(110f),0)
        }else{
            cardName.setPadding(0,0,SizeUtils.dp2px(100f),0)
        }
        describe.setPadding(0,0,SizeUtils.dp2px(100f),0)
    }
}
