/*
 * Shows saved addresses as cards, each with a badge, the address lines, a name and a phone number.
 * Each bind first resets the badge to visible and hides the sub-address. It then applies
 * default-address styling, then store-pickup styling, which overrides the default styling when
 * shop is above 0, and last the selection styling. The host chooses the highlighted card by
 * setting selectPosition and refreshing the adapter.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.AddressInfoVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout

class AddressAdapter : BaseQuickAdapter<AddressInfoVo, BaseViewHolder>(R.layout.item_address) {

    /**
     * -1 means no card is highlighted. It is compared with layoutPosition only during bind, so
     * changing it has no effect until the affected rows are rebound.
     */
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: AddressInfoVo) {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Only the last card gets a 16dp bottom margin; the other cards are separated by the 10dp
        // top margin alone.
        if (holder.layoutPosition == data.size - 1) {
            layoutParams.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(10f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
        } else {
            layoutParams.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(10f), SizeUtils.dp2px(16f), 0)
        }
        holder.itemView.layoutParams = layoutParams
        val type = holder.getView<ShapeButton>(R.id.type)
        val address = holder.getView<TextView>(R.id.address)
        val subAddress = holder.getView<TextView>(R.id.subAddress)
        val nickName = holder.getView<TextView>(R.id.nickName)
        val phone = holder.getView<TextView>(R.id.phone)
        val editIcon = holder.getView<ImageView>(R.id.editIcon)
        val addressBody = holder.getView<ShapeConstraintLayout>(R.id.addressBody)
        // Resets the views that a recycled holder may have changed on an earlier bind.
        type.visible()
        subAddress.gone()
        // Three full-width spaces are put before the address whenever a default badge is shown.
        address.text = ((if (item.is_default == 1) "　　　" else "") + item.whole_address.toString())
        nickName.text = item.name.toString()
        phone.text = item.phone.toString()
        if (item.is_default == 1) {
            type.text = "預設"
            type.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_f2393e))?.into(type)
        } else {
            type.gone()
        }
        // A null shop counts as "0", while a non-numeric string makes toInt() throw. Example:
        // is_default = 1 and shop = "2" give the badge "超商" in color_93662b, the store name as the
        // main line and whole_address on the sub line.
        if ((item.shop ?: "0").toInt() > 0) {
            address.text = ("　　　${item.logistics_store_name}")
            subAddress.text = item.whole_address.toString()
            type.text = "超商"
            type.visible()
            subAddress.visible()
            type.shapeBuilder?.setShapeSolidColor(ContextCompat.getColor(context, R.color.color_93662b))?.into(type)
        } else {
            subAddress.gone()
        }

        // The selected card shows the select icon with a color_93662b stroke, and every other card
        // shows the edit icon with a white stroke.
        if (selectPosition == holder.layoutPosition) {
            editIcon.setImageResource(R.mipmap.ic_address_select)
            addressBody.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_93662b))?.into(addressBody)
        } else {
            editIcon.setImageResource(R.mipmap.ic_address_edit)
            addressBody.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.white))?.into(addressBody)
        }
    }
}
