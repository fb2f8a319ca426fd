/*
 * Binds each BonusPointsVo into a product cell showing the cover image, name, point price and
 * remaining count. Items with a link hide the price and its icon. The margin rules look at
 * positions in pairs, so the bottom cells get extra bottom space.
 */
package tw.com.soltaren.mobile.activity.member.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.BonusPointsVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeButton

class BonusPointsProductAdapter: BaseQuickAdapter<BonusPointsVo, BaseViewHolder>(R.layout.item_bonus_points) {

    override fun convert(holder: BaseViewHolder, item: BonusPointsVo) {

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Example with 6 items: position 4 is size - 2 and even, so it gets 16dp bottom. Position
        // 5 is last and also gets 16dp. With 5 items, position 3 is size - 2 but odd, so it gets
        // 0, and only the last item, position 4, gets 16dp. With a single item, size - 2 is -1, so
        // only the last-item branch applies.
        if (holder.layoutPosition == data.size - 2){
            if (holder.layoutPosition % 2 == 0) {
                layoutParams.setMargins(SizeUtils.dp2px(7f),SizeUtils.dp2px(12f),SizeUtils.dp2px(7f),SizeUtils.dp2px(16f))
            }else{
                layoutParams.setMargins(SizeUtils.dp2px(7f),SizeUtils.dp2px(12f),SizeUtils.dp2px(7f),0)
            }
        }else if (holder.layoutPosition == data.size - 1){
            layoutParams.setMargins(SizeUtils.dp2px(7f),SizeUtils.dp2px(12f),SizeUtils.dp2px(7f),SizeUtils.dp2px(16f))
        }else{
            layoutParams.setMargins(SizeUtils.dp2px(7f),SizeUtils.dp2px(12f),SizeUtils.dp2px(7f),0)
        }
        holder.itemView.layoutParams = layoutParams


        val cover = holder.getView<ImageView>(R.id.cover)
        val imageView39 = holder.getView<ImageView>(R.id.imageView39)
        val name = holder.getView<TextView>(R.id.name)
        val previewPrice = holder.getView<TextView>(R.id.previewPrice)
        val immediateExchange = holder.getView<ShapeButton>(R.id.immediateExchange)
        val count = holder.getView<TextView>(R.id.count)

        cover.loadImgUrl(item.img)
        name.setText(item.name.toString())
        previewPrice.setText(item.consume_sunny_point.toString() + "點")
        // The count text is "剩餘" followed directly by serial_number_count.
        count.setText("剩餘" + item.serial_number_count)

        // Both visibility states are set explicitly. Otherwise a recycled cell hidden for a linked
        // item would stay hidden when it later shows an item without a link.
        if (item.link != null){
            imageView39.gone()
            previewPrice.gone()
        } else {
            imageView39.visibility = View.VISIBLE
            previewPrice.visibility = View.VISIBLE
        }

    }
}
