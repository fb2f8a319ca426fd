/*
 * Binds browsed goods rows from BrowseVo. Each row gets vertical margins based on its position,
 * plus a cover image, title, selling price and struck-through original price. A label marks the
 * item as points goods or regular goods. Tapping the row body opens GoodsDetailActivity for the
 * item's goods_id.
 */
package tw.com.soltaren.mobile.activity.myself.adapter

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.activity.goods.detail.GoodsDetailActivity
import tw.com.soltaren.mobile.business.model.BrowseVo
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.widget.shapeview.shape.ShapeTextView

class CollectAdapter : BaseQuickAdapter<BrowseVo, BaseViewHolder>(R.layout.item_collect) {

    override fun convert(holder: BaseViewHolder, item: BrowseVo) {
        var params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Position 0 gets a 10dp top gap, the last position a 20dp bottom gap, and all others a
        // 2dp top gap. A single-item list matches the first branch, so that item gets no bottom
        // gap.
        when (holder.layoutPosition) {
            0 -> params.run {
                setMargins(SizeUtils.dp2px(0f), SizeUtils.dp2px(10f), SizeUtils.dp2px(0f), SizeUtils.dp2px(0f))
            }

            data.size - 1 -> params.run {
                setMargins(SizeUtils.dp2px(0f), SizeUtils.dp2px(2f), SizeUtils.dp2px(0f), SizeUtils.dp2px(20f))
            }

            else -> params.run {
                setMargins(SizeUtils.dp2px(0f), SizeUtils.dp2px(2f), SizeUtils.dp2px(0f), SizeUtils.dp2px(0f))
            }
        }
        holder.itemView.layoutParams = params

        val cover = holder.getView<ImageView>(R.id.cover)

        val productName = holder.getView<TextView>(R.id.productName)
        val price = holder.getView<TextView>(R.id.price)
        val originalPrice = holder.getView<TextView>(R.id.originalPrice)
        val productTypeView = holder.getView<ShapeTextView>(R.id.productType)
        val bodyView = holder.getView<ConstraintLayout>(R.id.body)

        // This assignment replaces all paint flags with strike-through plus anti-aliasing.
        originalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        val builder = SpannableStringBuilder(item.goods_info.title.toString())
        val colorSpan = ForegroundColorSpan(Color.TRANSPARENT)
        // setSpan needs the title to be at least two characters long; a shorter title makes it
        // throw.
        builder.setSpan(colorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        var productTitle = "　　　　 "+ builder

        productName.text = productTitle
        price.text = item.goods_info.selling_price.toString()
        // Only the original price gets a "$" prefix; the selling price is shown as the bare value.
        originalPrice.text = "$"+item.goods_info.original_price

        cover.loadImgUrl(item.goods_info.image.toString(), 12)

        // Only sell_type 2 is labelled as points goods; every other value, including unknown ones,
        // is labelled regular goods.
        productTypeView.text = if(item.goods_info.sell_type == 2) "點數商品" else "一般商品"

        bodyView.setOnClickListener {
            GoodsDetailActivity.start(context, item.goods_id)
        }
    }
}
