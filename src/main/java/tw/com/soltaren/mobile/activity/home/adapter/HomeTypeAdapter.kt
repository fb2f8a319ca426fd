/*
 * Binds each ProductVo into a card in a horizontal list, with BaseQuickAdapter calling convert
 * once for each bound position. Each bind rebuilds the item's margins from its position, then
 * fills in the image, title and price text. The sell_type value chooses the price format and
 * whether the original price and the limit-time label show.
 */
package tw.com.soltaren.mobile.activity.home.adapter

import android.graphics.Paint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import tw.com.soltaren.mobile.R
import tw.com.soltaren.mobile.business.model.ProductVo
import tw.com.soltaren.mobile.utils.gone
import tw.com.soltaren.mobile.utils.invisible
import tw.com.soltaren.mobile.utils.isVisible
import tw.com.soltaren.mobile.utils.loadImgUrl
import tw.com.soltaren.mobile.utils.priceZero
import tw.com.soltaren.mobile.utils.visible

class HomeTypeAdapter : BaseQuickAdapter<ProductVo, BaseViewHolder>(R.layout.item_home_type) {

    override fun convert(holder: BaseViewHolder, item: ProductVo) {

        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Margins depend on position. The first item gets a leading SizeUtils.dp2px(12F) and a trailing
        // SizeUtils.dp2px(4F), the last gets a trailing SizeUtils.dp2px(12F), and the rest get a trailing
        // SizeUtils.dp2px(4F). With a single item the first branch wins.
        when (holder.layoutPosition) {
            0 -> lp.setMargins(SizeUtils.dp2px(12F), 0, SizeUtils.dp2px(4F), 0)
            data.size - 1 -> lp.setMargins(0, 0, SizeUtils.dp2px(12F), 0)
            else -> lp.setMargins(0, 0, SizeUtils.dp2px(4F), 0)
        }

        // Fresh params on every bind keep a recycled view from holding margins meant for another
        // position.
        holder.itemView.layoutParams = lp

        val ranking = holder.getView<TextView>(R.id.ranking)
        val proofs = holder.getView<ImageView>(R.id.proofs)
        val productName = holder.getView<TextView>(R.id.productName)
        val discountPrice = holder.getView<TextView>(R.id.discountPrice)
        val originalPrice = holder.getView<TextView>(R.id.originalPrice)
        // The limit-time label is the view with id textView.
        val limitTime = holder.getView<TextView>(R.id.textView)

        ranking.gone()
        // Assigning flags replaces any others on the paint, leaving only strike-through and
        // anti-aliasing.
        originalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        proofs.loadImgUrl(item.image)
        productName.text = "${item.title}"

        discountPrice.text = priceZero("${item.selling_price}")
        when (item.sell_type) {
            2 -> {
                // For sell_type 2, only an empty price_list falls back to selling_price; otherwise
                // the first entry's point and money are each passed through priceZero and joined
                // as <point>點+<money>元.
                if (item.price_list?.size == 0) {
                    discountPrice.text = priceZero("${item.selling_price}")
                } else {
                    discountPrice.text =
                        priceZero("${item.price_list?.get(0)?.point}") + "點+" + priceZero("${item.price_list?.get(0)?.money}") + "元"
                }
            }
            else -> discountPrice.text = priceZero("${item.selling_price}")
        }

        originalPrice.text = priceZero("${item.original_price}")

        // Only sell_type 1 shows the struck-through original price and the limit-time label; every
        // other type hides both.
        originalPrice.isVisible(item.sell_type == 1)

        when (item.sell_type) {
            1 -> limitTime.visible()
            else -> limitTime.invisible()
        }

    }
}
