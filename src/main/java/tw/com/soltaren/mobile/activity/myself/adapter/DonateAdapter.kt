/*
 * Lists donation-invoice options as single-choice rows. Each row shows the item name, and a check
 * icon appears only on the row whose layout position equals selectPosition.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.DonationInvoiceVo
import tw.com.soltaren.mobile.widget.shapeview.CustomTextView

/**
 * @Description: 捐赠发票
 */
class DonateAdapter : BaseQuickAdapter<DonationInvoiceVo, BaseViewHolder>(R.layout.item_donate) {

    /**
     * Index of the chosen row. The default -1 matches no position, so nothing is marked until a
     * caller sets it and refreshes the list.
     */
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: DonationInvoiceVo) {

        val donate = holder.getView<CustomTextView>(R.id.donate)

        // The icon is cleared on every non-selected row so that a recycled holder does not keep an
        // old check mark.
        if (selectPosition != holder.layoutPosition){
            donate.setRightIcon(null)
        }else{
            donate.setRightIcon(ContextCompat.getDrawable(context, R.mipmap.ic_address_select))
        }


        donate.setLeftString(item.name)
    }
}
