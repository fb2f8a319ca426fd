/*
 * Binds promotion entries to item_activity_goods views, showing each entry's name in a
 * ShapeTextView and spacing the views with 3dp margins that depend on their position.
 */
package tw.com.soltaren.mobile.activity.goods.detail

import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.network.service.GoodsShowDTO
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

class GoodsActivityAdapter (
) : BaseQuickAdapter<GoodsShowDTO.PromotionsListDTO, BaseViewHolder>(
    R.layout.item_activity_goods,
) {

    override fun convert(holder: BaseViewHolder, item: GoodsShowDTO.PromotionsListDTO) {

        // New params are built on every bind, so a recycled view never keeps margins from its
        // earlier position.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT ,LinearLayout.LayoutParams.WRAP_CONTENT)
        // The last item gets no right margin
        if (holder.layoutPosition == data.size - 1) {
            // Example: the item at data.size - 1 gets 3dp on the left only, while the others get
            // 3dp on both sides, so two neighbouring labels end up 6dp apart.
            layoutParams.setMargins(SizeUtils.dp2px(3f), 0, 0, 0)
        } else {
            layoutParams.setMargins(SizeUtils.dp2px(3f), 0,
                SizeUtils.dp2px(3f), 0)
        }


        holder.itemView.layoutParams = layoutParams
        holder.getView<ShapeTextView>(R.id.name).text = item.name.toString()

    }

}
