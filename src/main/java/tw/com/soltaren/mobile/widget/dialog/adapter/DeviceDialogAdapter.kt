/*
 * Lists bound devices, each with its name and last-login text. Rows are marked selected or not by
 * comparing their position with selectPosition, and outTv is shown only on the final row.
 */
package tw.com.soltaren.mobile.widget.dialog.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.BindDeviceVo
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.widget.shapeview.MediumBoldTextView

class DeviceDialogAdapter : BaseQuickAdapter<BindDeviceVo, BaseViewHolder>(R.layout.item_device_dialog) {
    /**
     * The default of 0 marks the first row as selected. convert reads this only while binding, so
     * the caller must refresh the affected rows after changing it.
     */
    var selectPosition = 0
    override fun convert(holder: BaseViewHolder, item: BindDeviceVo) {
        val selectIcon = holder.getView<ImageView>(R.id.selectIcon)
        val deviceName = holder.getView<TextView>(R.id.deviceName)
        val bindTime = holder.getView<TextView>(R.id.bindTime)
        val outTv = holder.getView<MediumBoldTextView>(R.id.outTv)
        deviceName.text = item.device_name.toString()
        bindTime.text = item.last_login.toString()
        // Only the last position shows outTv. For example, with 3 items only position 2 shows it,
        // and with a single item that one row shows it.
        outTv.isVisible(holder.layoutPosition == (data.size - 1))
        if (selectPosition == holder.layoutPosition) {
            selectIcon.setImageResource(R.mipmap.ic_refund_select_yes)
        } else {
            selectIcon.setImageResource(R.mipmap.ic_refund_select_no)
        }
    }
}
