/*
 * Shows the shipping groups of one delivery method. Each group row shows a title and a price, and
 * only the row at mSelect is highlighted. That row also expands a nested ReceiptAddressListAdapter
 * built from the group's addresses; every other row is greyed and its list is hidden. In the
 * expanded list, tapping an address moves the nested selection. Tapping an edit view reports
 * proItem and the tapped AddressInfoVo to mEditAddressListener. Both fields are read when the tap
 * happens, so the owner can set them after the data is loaded.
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

class LogisticsAddressAdapter : BaseQuickAdapter<LogisticsType, BaseViewHolder>(R.layout.item_logistics_address) {
    /**
     * Replaced by a new instance every time the selected row binds, so it always refers to the
     * list of the row bound last.
     */
    var mAdapter: ReceiptAddressListAdapter? = null
    var mEditAddressListener: MarketAddressAdapter.EditAddressListener? = null
    /**
     * Compared against holder.layoutPosition, so 0 means the first group starts expanded. After
     * changing it, both the old row and the new row must be rebound to redraw.
     */
    var mSelect = 0
    var proItem: OrderLogisticsInfo? = null
    fun setAddress(address: List<AddressInfoVo>) {
        // Rebinding row 0 makes convert read that row's LogisticsType addresses again.
        notifyItemChanged(0)
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsType) {
        val itemName: MediumBoldTextView = holder.getView(R.id.typeName)
        val price = holder.getView<TextView>(R.id.price)
        val money = holder.getView<TextView>(R.id.test)
        val addressList = holder.getView<RecyclerView>(R.id.addressList)
        itemName.text = item.title.toString()
        price.text = item.price.toString()

        if (mSelect == holder.layoutPosition) {
            price.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.mipmap.ic_login_pro_yes),
                null
            )
            price.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
            money.setTextColor(ContextCompat.getColor(context, R.color.color_f2393e))
            // Because a new inner adapter is made on every bind, any address picked earlier goes
            // back to the inner adapter's default selection.
            mAdapter = ReceiptAddressListAdapter()
            addressList.layoutManager = LinearLayoutManager(context)
            addressList.adapter = mAdapter
            if (item.address != null) {
                // The toMutableList copy gives the inner adapter its own list, separate from
                // item.address.
                mAdapter?.setNewInstance(item.address?.toMutableList())
            }
            addressList.visible()
            mAdapter?.setOnItemClickListener { adapter, view, position ->
                mAdapter?.mSelect = position
                // A full refresh redraws every inner row, so the mark on the previously chosen
                // address is cleared.
                mAdapter?.notifyDataSetChanged()
            }
            // The edit view must be registered with addChildClickViewIds, or its clicks never
            // reach the child click listener below.
            mAdapter?.addChildClickViewIds(R.id.editView)
            mAdapter?.setOnItemChildClickListener { adapter, view, position ->
                val vo: AddressInfoVo = adapter.data[position] as AddressInfoVo
                mEditAddressListener?.onEditAddress(proItem, vo)
            }
        } else {
            price.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
            money.setTextColor(ContextCompat.getColor(context, R.color.color_989898))
            addressList.gone()
            price.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, R.mipmap.ic_login_pro_no),
                null
            )
        }
    }
}
