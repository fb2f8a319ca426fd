/*
 * Shows delivery choices as string rows, each with a radio-style icon, a price colour and an add
 * button whose label embeds the choice. mSelect holds the chosen row's position, and only that row
 * gets the active icon and highlight colour. Row 0, when selected, also hosts the shared
 * ReceiptAddressListAdapter of saved addresses, which setAddress refills. Selection inside that
 * nested list is kept in the nested adapter's own mSelect.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.verification.PriceView

class ReceiptAddressAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bonus_receipt_address) {
    /**
     * Defaults to 0, so the first choice starts selected.
     */
    var mSelect = 0
    /**
     * One instance is kept across binds, so the address data and its selection survive each rebind
     * of row 0.
     */
    var mAdapter = ReceiptAddressListAdapter()

    /**
     * Replaces the nested list's contents, then rebinds row 0 only, since that is the only row
     * that attaches the nested list.
     */
    fun setAddress(address: List<AddressInfoVo>) {
        mAdapter.data.clear()
        mAdapter.setNewInstance(address as MutableList<AddressInfoVo>?)
        notifyItemChanged(0)
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        val typeNameView = holder.getView<MediumBoldTextView>(R.id.typeName)
        val priceView = holder.getView<PriceView>(R.id.price)
        val addressList = holder.getView<RecyclerView>(R.id.addressList)
        val addBtn = holder.getView<TextView>(R.id.addBtn)
        typeNameView.text = item
        addBtn.text = "新增${item}地址"
        if (mSelect == holder.layoutPosition) {
            typeNameView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.mipmap.ic_login_pro_yes), null, null, null
            )
            priceView.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
            if (holder.layoutPosition == 0) {
                addressList.layoutManager = LinearLayoutManager(context)
                addressList.adapter = mAdapter
                addBtn.visible()
                addressList.visible()
                // Every address row is redrawn because both the previously and the newly selected
                // rows change their icon.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    mAdapter.mSelect = position
                    mAdapter.notifyDataSetChanged()
                }
            }
        } else {
            priceView.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
            addBtn.gone()
            addressList.gone()
            typeNameView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.mipmap.ic_login_pro_no), null, null, null
            )
        }
    }
}
