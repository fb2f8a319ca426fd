/*
 * Lists an order's delivery methods (OrderLogisticsInfo) with a name, a postage and an add-address
 * button. Only the row at mSelect is expanded and highlighted. For ids 5 and 7 the expanded row
 * holds a LogisticsAddressAdapter with two groups: one uses address and postage, the other uses
 * out_address and outPostage. The adapter passes that nested adapter the current item and
 * mEditAddressListener. Any other id holds a ReceiptAddressListAdapter filled straight from
 * item.address. Rows that are not selected are greyed, and their button and list are hidden.
 */
package tw.com.soltaren.mobile.activity.myself.setting.address

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.myself.adapter.ReceiptAddressListAdapter
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.business.model.LogisticsType
import tw.com.soltaren.mobile.business.model.OrderLogisticsInfo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView
import tw.com.soltaren.mobile.widget.verification.PriceView

class MarketAddressAdapter :
    BaseQuickAdapter<OrderLogisticsInfo, BaseViewHolder>(R.layout.item_bonus_receipt_address) {

    /**
     * Set only by the non-grouped branch, and replaced on each bind of the selected row.
     */
    var mAdapter: ReceiptAddressListAdapter? = null
    /**
     * Set only by the grouped branch for ids 5 and 7, and replaced on each bind.
     */
    var mLogisticsAdapter: LogisticsAddressAdapter? = null
    var mEditAddressListener: EditAddressListener? = null
    /**
     * Row position of the expanded method; the default of 0 expands the first method.
     */
    var mSelect: Int = 0
    fun setAddress(address: List<AddressInfoVo>) {
        notifyItemChanged(0)
    }

    override fun convert(holder: BaseViewHolder, item: OrderLogisticsInfo) {
        val itemName: MediumBoldTextView = holder.getView(R.id.typeName)
        val price: PriceView = holder.getView(R.id.price)
        val addressList = holder.getView<RecyclerView>(R.id.addressList)
        val addBtn = holder.getView<TextView>(R.id.addBtn)

        itemName.text = item.name.toString()
        price.text = item.postage.toString()
        price.visible()
        // For a method named "X" the label becomes "新增X地址". A null name is added to the label as
        // the text "null".
        addBtn.text = "新增" + item.name + "地址"
        if (mSelect == holder.layoutPosition) {
            price.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
            // Types 5 and 7 list main-island and outlying-island addresses as two groups
            if (item.id == 7 || item.id == 5) {
                // Each group row shows its own price, so the row-level postage is hidden here.
                price.gone()

                mLogisticsAdapter = LogisticsAddressAdapter()
                addressList.layoutManager = LinearLayoutManager(context)
                addressList.adapter = mLogisticsAdapter
                val addressTypeOne =
                    LogisticsType(item.address?.toMutableList(), "本島", item.postage.toString())
                val addressTypeTwo =
                    LogisticsType(item.out_address?.toMutableList(), "離島", item.outPostage.toString())

                // Only item.address is checked. When it is null neither group is loaded, even if
                // out_address has entries.
                if (item.address != null) mLogisticsAdapter?.setNewInstance(
                    arrayOf(addressTypeOne, addressTypeTwo).toMutableList()
                )

                addBtn.visible()
                addressList.visible()

                mLogisticsAdapter?.setOnItemClickListener { adapter, view, position ->
                    mLogisticsAdapter?.mSelect = position
                    mLogisticsAdapter?.notifyDataSetChanged()
                }
                mLogisticsAdapter?.proItem = item
                // This copies the listener reference as it is now. A listener assigned here later
                // reaches the nested adapter only when this row binds again.
                mLogisticsAdapter?.mEditAddressListener = mEditAddressListener

            } else {
                // Only this branch sets the check icon to the left of the name.
                itemName.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.mipmap.ic_login_pro_yes),
                    null,
                    null,
                    null
                )
                mAdapter = ReceiptAddressListAdapter()
                addressList.layoutManager = LinearLayoutManager(context)
                addressList.adapter = mAdapter
                if (item.address != null) {
                    mAdapter?.setNewInstance(item.address?.toMutableList())
                }
                addBtn.visible()
                addressList.visible()
                mAdapter?.setOnItemClickListener { adapter, view, position ->
                    mAdapter?.mSelect = position
                    mAdapter?.notifyDataSetChanged()
                }
            }

        } else {
            // Greys the postage and hides the button and list, so only the selected method shows
            // its addresses.
            price.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
            addBtn.gone()
            addressList.gone()
            itemName.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.mipmap.ic_login_pro_no),
                null,
                null,
                null
            )
        }
    }

    /**
     * Called when an edit view in a grouped address list is tapped. It receives that row's
     * delivery method and the tapped address, and the method can be null.
     */
    interface EditAddressListener {
        fun onEditAddress(
            item: OrderLogisticsInfo?,
            address: AddressInfoVo
        )
    }
}
