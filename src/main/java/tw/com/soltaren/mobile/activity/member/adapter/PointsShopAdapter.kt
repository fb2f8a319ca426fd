/*
 * Lists point-exchange items as cards showing the store logo, item name, brand, address and point
 * cost. At most one card is outlined and shows its select mark: the one at selectPosition. Each
 * bind replaces the card's layout params, choosing the last card's bottom margin from its name. It
 * then redraws the stroke color through the card's shape builder.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.PointExchangeListVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.visible
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeConstraintLayout

class PointsShopAdapter : BaseQuickAdapter<PointExchangeListVo, BaseViewHolder>(R.layout.item_points_shop) {

    /**
     * -1 means nothing is selected, since no layoutPosition equals it. The caller sets an index
     * and refreshes the adapter to outline that card.
     */
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: PointExchangeListVo) {
        val layoutParam = LinearLayout.LayoutParams(-1, -2)

        if (holder.layoutPosition == data.size - 1) {
            // The last card gets a 96dp bottom margin when its point_name is exactly "Conversion",
            // and 20dp otherwise. Every other card has no bottom margin and 14dp on top.
            if (item.point_name == "Conversion") {
                layoutParam.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(14f), SizeUtils.dp2px(16f), SizeUtils.dp2px(96f))
            } else {
                layoutParam.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(14f), SizeUtils.dp2px(16f), SizeUtils.dp2px(20f))
            }
        } else {
            layoutParam.setMargins(SizeUtils.dp2px(16f), SizeUtils.dp2px(14f), SizeUtils.dp2px(16f), 0)
        }
        holder.itemView.layoutParams = layoutParam

        val constraintLayout = holder.getView<ShapeConstraintLayout>(R.id.constraint)
        val selectBtn = holder.getView<ImageView>(R.id.selectBtn)
        val icon = holder.getView<ImageView>(R.id.icon)
        val name = holder.getView<TextView>(R.id.name)
        val shopName = holder.getView<TextView>(R.id.shopName)
        val address = holder.getView<TextView>(R.id.address)
        val price = holder.getView<TextView>(R.id.price)

        icon.loadImgUrl(item.store_logo.toString(), 16)
        name.text = item.point_name.toString()
        shopName.text = item.corporate_brand.toString()
        address.text = item.corp_address.toString()
        price.text = item.points.toString()

        // Both branches set the stroke and the select mark, so a recycled card drops a previous
        // selection. If shapeBuilder is null, the stroke is left unchanged.
        if (selectPosition == holder.layoutPosition) {
            constraintLayout.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.color_d1b07e))?.into(constraintLayout)
            selectBtn.visible()
        } else {
            constraintLayout.shapeBuilder?.setShapeStrokeColor(ContextCompat.getColor(context, R.color.white))?.into(constraintLayout)
            selectBtn.gone()
        }

    }
}
