/*
 * Binds one saved address per row, with name, phone and whole address as text. The row whose
 * position equals mSelect shows the selected icon, and the others show the unselected one. The
 * edit view's visibility is the inverse of isLogin(). ReceiptAddressAdapter sets mSelect on item
 * clicks and redraws all rows.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.utils.isLogin
import tw.com.soltaren.mobile.utils.isVisible

class ReceiptAddressListAdapter : BaseQuickAdapter<AddressInfoVo, BaseViewHolder>(R.layout.item_bonus_receipt_address_list) {
    /**
     * Defaults to 0, so the first address is marked selected until a row is tapped.
     */
    var mSelect = 0
    override fun convert(holder: BaseViewHolder, item: AddressInfoVo) {
        val addressView = holder.getView<TextView>(R.id.address)
        val recipientView = holder.getView<TextView>(R.id.name)
        val phoneView = holder.getView<TextView>(R.id.phone)
        val selectIcon = holder.getView<ImageView>(R.id.selectIcon)
        val editView = holder.getView<View>(R.id.editView)
        editView.isVisible(!isLogin())
        selectIcon.setImageResource(if (mSelect == holder.layoutPosition) R.mipmap.ic_login_pro_yes else R.mipmap.ic_login_pro_no)
        addressView.text = item.whole_address.toString()
        recipientView.text = item.name.toString()
        phoneView.text = item.phone.toString()
    }
}
