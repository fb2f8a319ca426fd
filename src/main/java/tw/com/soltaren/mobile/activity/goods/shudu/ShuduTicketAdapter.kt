/*
 * Binds ticket rows in which the minus and plus buttons change the item's count in place, kept
 * between zero and the item's stock. The row's four text views turn grey when the count is zero
 * and black above it. After each accepted change, the new count is passed to onListener if one is
 * set.
 */
package tw.com.soltaren.mobile.activity.goods.shudu

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ShuduActivityNumber
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView
import tw.com.soltaren.mobile.widget.verification.PriceView

/**
 * Each row shows a price and a counter shown in numberOpen and kept in the item's count. The
 * listener gets the new count after every change.
 */
class ShuduTicketAdapter : BaseQuickAdapter<ShuduActivityNumber, BaseViewHolder>(R.layout.item_shudu_ticket) {

    /**
     * The starting colors come from item.count. The click handlers read the current number back
     * from numberOpen's text, so that text and item.count have to stay in step for later clicks to
     * be right.
     */
    override fun convert(holder: BaseViewHolder, item: ShuduActivityNumber) {
        val priceView = holder.getView<PriceView>(R.id.productPrice)
        val subtractionBtn = holder.getView<ShapeTextView>(R.id.subtractionBtn)
        val addBtn = holder.getView<ShapeTextView>(R.id.addBtn)
        val numberOpen = holder.getView<MediumBoldTextView>(R.id.numberOpen)
        val open = holder.getView<MediumBoldTextView>(R.id.open)
        priceView.setText(item.price.toString())
        val count = item.count
        numberOpen.text = count.toString()
        // A single color is used for all four views: grey at count 0 and black for any positive
        // count.
        val color = ContextCompat.getColor(context, if (count == 0) R.color.color_989898 else R.color.black)
        subtractionBtn.setTextColor(color)
        addBtn.setTextColor(color)
        numberOpen.setTextColor(color)
        open.setTextColor(color)
        subtractionBtn.clickNoRepeat {
            var number: Int = numberOpen.text.toString().toInt()
            // At zero, the click is ignored entirely, and the listener is not called.
            if(number != 0){
                number--
                item.count = number
                numberOpen.text = number.toString()
                // Only the step that reaches zero greys the row. For example, 1 becomes 0 here,
                // while 3 becomes 2 and stays black.
                if(number == 0){
                    subtractionBtn.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                    addBtn.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                    numberOpen.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                    open.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
                }
                onListener?.onPriceListener(number)
            }
        }

        addBtn.clickNoRepeat {
            var number: Int = numberOpen.text.toString().toInt()
            number++
            // never go above the available stock
            if((item.stock ?: 0) < number){
                return@clickNoRepeat
            }

            item.count = number
            numberOpen.text = number.toString()
            // Any accepted add leaves the count at 1 or more, so the row is always set back to
            // black.
            subtractionBtn.setTextColor(ContextCompat.getColor(context, R.color.black))
            addBtn.setTextColor(ContextCompat.getColor(context, R.color.black))
            numberOpen.setTextColor(ContextCompat.getColor(context, R.color.black))
            open.setTextColor(ContextCompat.getColor(context, R.color.black))
            onListener?.onPriceListener(number)
        }

    }

    /**
     * The callback receives this row's new count, not a total across rows.
     */
    interface OnPriceListener {
        fun onPriceListener (number: Int)
    }

    /**
     * While this is null, count changes are only stored on the items.
     */
    var onListener: OnPriceListener? = null

}
