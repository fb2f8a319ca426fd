/*
 * Binds each gift row from a GiftItemVo: image, name, per-unit bonus and the chosen count. A
 * deduction line of count times bonus is shown only when the count is positive. Tapping the select
 * button opens a LoopDialog offering counts 0 to 15. The picked value is written into the item
 * itself, the row's views are updated in place, and the optional mSelectNumber listener is told
 * about the changed item.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.GiftItemVo
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.dialog.LoopDialog
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout

class BonusGiftAdapter : BaseQuickAdapter<GiftItemVo, BaseViewHolder>(R.layout.item_bonus_gift) {
    /**
     * Optional callback; when it is null, a pick still updates the item and the row, but nothing
     * else is notified.
     */
    var mSelectNumber: SelectNumber? = null

    override fun convert(holder: BaseViewHolder, item: GiftItemVo) {
        val cardImg = holder.getView<ImageView>(R.id.cardImg)
        val nameView = holder.getView<TextView>(R.id.textView67)
        val bonusView = holder.getView<TextView>(R.id.pointNum)
        val deduct = holder.getView<TextView>(R.id.deduct)
        val outStock = holder.getView<ShapeConstraintLayout>(R.id.outStock)
        val selectBtn = holder.getView<ShapeButton>(R.id.selectBtn)

        cardImg.loadImgUrl(item.phone_img)
        nameView.text = item.name.toString()
        bonusView.text = item.bonus.toString()
        // A count of 0 or less shows the placeholder prompt instead of a number, so a row set back
        // to 0 shows the prompt again on its next bind.
        selectBtn.text = if (item.count > 0) item.count.toString() else "請選擇數量"
        // For example, count 3 and bonus 50 give "-150".
        deduct.text = "-"+(item.count * item.bonus)
        deduct.isVisible(item.count > 0)

        selectBtn.clickNoRepeat {
            val activity = ActivityUtils.getTopActivity() as FragmentActivity
            var index = -1
            // The current count is read back from the button text; while the placeholder is shown,
            // -1 is passed to the dialog instead.
            if(selectBtn.text != "請選擇數量") index = selectBtn.text.toString().toInt()

            val dataString = ArrayList<String>()
            (1..item.count).forEach {
                System.out.println("X $it")
            }
            // Every option is a plain integer string, so the toInt in the pick handler can parse
            // any of them.
            val list = mutableListOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15")
            val dialog = LoopDialog(list, object : LoopDialog.OnPickedListener {
                override fun onPickCompleted(text: String) {
                    selectBtn.text = text
                    selectBtn.setTextColor(ContextCompat.getColor(context, R.color.black))
                    item.count = text.toInt()
                    // This runs after item.count has been updated, so the listener sees the new
                    // count.
                    if(mSelectNumber != null){
                        mSelectNumber?.onSelect(item)
                    }
                    deduct.text = "-"+(item.count * item.bonus)
                    deduct.isVisible(item.count > 0)
                }
            }, index.toString(), "數量選擇")
            dialog.onShow(activity.supportFragmentManager.beginTransaction())
        }
    }

    interface SelectNumber{
        fun onSelect(item: GiftItemVo)
    }
}
