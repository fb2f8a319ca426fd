/*
 * Binds each OrderItemDetails row of a refund selection list. The radio button mirrors
 * item.isSelect. Tapping it flips that flag on the model, redraws only that row, then calls
 * mListener so the owner can react to the new selection. When goods_info.is_hike is true the
 * button is hidden and the tags label is shown instead. Price text gains a points line when the
 * item carries points.
 */
package tw.com.soltaren.mobile.activity.order.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.OrderItemDetails
import tw.com.soltaren.mobile.utils.clickNoRepeat
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.roundImage.RoundImageView
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

class RefundSubAdapter : BaseQuickAdapter<OrderItemDetails, BaseViewHolder>(R.layout.item_refund_sub) {

    interface RefundSubSelectListener {
        fun onSelectResult()
    }

    /**
     * Optional; while it is null, taps still update the model flag but nothing outside the adapter
     * is told.
     */
    var mListener: RefundSubSelectListener? = null

    override fun convert(holder: BaseViewHolder, item: OrderItemDetails) {
        val selectBtn= holder.getView<RadioButton>(R.id.selectBtn)
        val cover = holder.getView<RoundImageView>(R.id.cover)
        val productName = holder.getView<TextView>(R.id.productName)
        val count = holder.getView<TextView>(R.id.count)
        val orderPrice = holder.getView<TextView>(R.id.orderPrice)
        val line: View = holder.getView(R.id.line)
        val tags: ShapeTextView = holder.getView(R.id.tags)
        line.gone()
        // Set on every bind because holders are recycled; the model flag, not the view, holds the
        // selection.
        selectBtn.isChecked = item.isSelect
        if (item.goods_info?.is_hike == true) {
            selectBtn.invisible()
            tags.visible()
        } else {
            selectBtn.visible()
            tags.gone()
        }

        selectBtn.clickNoRepeat {
                item.isSelect = !item.isSelect
                // layoutPosition is read at click time, so the redraw targets the row's current
                // position even if the list has shifted since binding.
                notifyItemChanged(holder.layoutPosition)
                mListener?.onSelectResult()
        }

        productName.text = "${if (item.goods_info?.is_hike == true) "　　　" else ""}${ item.goods_info?.title}"
        count.text = "x${item.goods_info?.quantity}"
        if(item.goods_info?.is_point == 0 || item.goods_info?.point==0){
            // toInt truncates, so a selling_price of 250.7 shows as $250; with point 100 the else
            // branch gives two lines, 100點 then +$250.
            orderPrice.text = "$${item.goods_info?.selling_price?.toInt()}"
            cover.loadImgUrl(item.goods_info?.image.toString())
        }else{
            orderPrice.text = "${item.goods_info?.point}點\n+$${item.goods_info?.selling_price?.toInt()}"
            cover.loadImgUrl(item.goods_info?.image.toString())
        }
    }
}
